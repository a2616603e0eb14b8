/*
 * Function that casts its argument and returns the result of invoking its b field.
 */
package concurrency;

public class ThunkInvoker
implements i9.l_2 {
    @Override
    public Object invoke(Object memo) {
        return ((mb.e_2.g_2) memo).b.invoke();
    }
}
