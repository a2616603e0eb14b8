package app.builtins;

import concurrency.ModuleName;

public final class DefaultBuiltIns extends BaseBuiltIns {
    /**
     * Mask 1 overrides the false argument, so DEFAULT always sets up a module.
     */
    public static final DefaultBuiltIns DEFAULT = new DefaultBuiltIns(false, 1);

    public DefaultBuiltIns(boolean createModule, int defaults) {
        super(new ModuleName("DefaultBuiltIns"));
        // bit 0 of the defaults mask means the flag takes its default value, true
        boolean shouldCreateModule = (defaults & 1) != 0 ? true : createModule;
        if (shouldCreateModule) {
            setUpModule(false);
        }
    }
}
