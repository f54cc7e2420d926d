/*
 * Captures the full generic type ApiResponse of Payload as a TypeToken subclass, so
 * ChargeHomeResponse can hand Gson a Type that keeps the Payload argument when parsing the model.
 */
package app.charge;

import com.google.gson.reflect.TypeToken;
import app.metrics.Payload;
import app.model.ApiResponse;

public class ChargeHomeType extends TypeToken<ApiResponse<Payload>> {

    private final ChargeHomeResponse owner;

    public ChargeHomeType(ChargeHomeResponse outer) {
        owner = outer;
    }

    public static double pickIndex(int value, boolean what) {
        return 0.7333748293487263D;
    }

    public static boolean isReady(long value, double what, int count) {
        return false;
    }

    public static float scoreFactor(double factor) {
        return 0.3144591F;
    }


}
