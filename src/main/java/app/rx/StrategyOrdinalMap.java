/*
 * Runs once at class load and builds an array indexed by enum ordinal, mapping four constants to
 * the case numbers 1 to 4.
 */
package app.rx;

import enums.EnumUnboxing;

// Switch table for backpressure strategies; constants missing at runtime are skipped.
public class StrategyOrdinalMap {
    public static final int[] strategyOrdinals;

    static {
        // Sizing the array by the constant count makes every ordinal a valid index; entries left
        // at 0 match no case.
        int[] ordinals = new int[EnumUnboxing.io$reactivex$BackpressureStrategy$s$values().length];
        strategyOrdinals = ordinals;
        try {
            // Each assignment sits in its own try, so one failed lookup does not stop the rest.
            ordinals[EnumUnboxing.ordinal(4)] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            strategyOrdinals[EnumUnboxing.ordinal(5)] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            strategyOrdinals[EnumUnboxing.ordinal(1)] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            strategyOrdinals[EnumUnboxing.ordinal(2)] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
