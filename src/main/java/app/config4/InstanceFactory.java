/*
 * Hands out one shared LoadStrategy per load level, created on first request and cached in a
 * static SparseArray keyed by level.
 */
package app.config4;

import android.util.SparseArray;

import loading.DefaultLoadStrategy;
import strategy.LoadStrategy;

public class InstanceFactory {

    private static final SparseArray<LoadStrategy> instances=new SparseArray<>();

    public static LoadStrategy getInstance(int loadLevel) {
        LoadStrategy strategy=instances.get(loadLevel);
        if(strategy==null){
            // Only STRONG builds an instance; any other level stores and returns null, so that
            // lookup runs again on each call.
            switch (loadLevel){
                case LoadLevel.STRONG:
                    strategy=new DefaultLoadStrategy();
                    break;
            }
            instances.put(loadLevel,strategy);
        }
        return strategy;
    }
}
