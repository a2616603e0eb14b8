/*
 * Supplies BaseRandom with the Random held in implStorage, fetched and cast on every call.
 */
package random;

import java.util.Random;

public final class StorageRandom extends BaseRandom {
    public final m9.b_2$a implStorage = new m9.b_2$a();

    @Override
    public Random getImpl() {
        Object impl = this.implStorage.get();
        return (Random) impl;
    }
}
