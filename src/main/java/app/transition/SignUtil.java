/*
 * A holder class that can't be created, because its constructor is private. Its only content is
 * the immutable MorphSpec.
 */
package app.transition;

/**
 * Holds MorphSpec: the part of the progress (start to end fraction) over which a shape morphs.
 */
public final class SignUtil {
    private SignUtil() {
    }

    public static final class MorphSpec {
        private final float startFraction;
        private final float endFraction;

        /**
         * No range or order check is made. For example, 0.3 to 0.8 makes the morph cover the
         * middle half of the progress.
         */
        public MorphSpec(float startFraction, float endFraction) {
            this.startFraction = startFraction;
            this.endFraction = endFraction;
        }

        public float startFraction() {
            return startFraction;
        }

        public float endFraction() {
            return endFraction;
        }
    }
}
