/*
 * Checks how BaseViewModel.launch handles failures, calling it from Java with lambdas in the
 * compiled coroutine form: a Function2 that takes a Continuation. Each handler records what it
 * receives, and the main looper is idled so the coroutine and its handlers run before the
 * assertions. A 500 error shows its message in a toast and reaches the error block. A 401 clears
 * the payments table without a toast and still reaches the error block. A cancelled job reaches
 * only the cancel block.
 */
package com.rallavio.gai.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.dao.PayDao;
import com.rallavio.gai.room.entities.PayEntity;

import java.util.ArrayList;
import java.util.List;

import api.ApiException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {
    private final BaseViewModel model = new BaseViewModel(RuntimeEnvironment.getApplication());
    private final List<Exception> errors = new ArrayList<>();
    /**
     * The Java form of a suspend lambda: the Continuation goes unused and Unit.INSTANCE is
     * returned, because the block never suspends.
     */
    private final Function2<Exception, Continuation<? super Unit>, Object> error = (e, c) -> {
        errors.add(e);
        return Unit.INSTANCE;
    };

    /**
     * Builds a block that throws e as soon as it runs, without suspending.
     */
    private static Function2<CoroutineScope, Continuation<? super Unit>, Object> failing(ApiException e) {
        return (scope, c) -> {
            throw e;
        };
    }

    @Test
    public void aServerErrorShowsItsMessageAndReachesTheErrorBlock() {
        model.launch(failing(new ApiException(500, "Server busy")), error);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Server busy", ShadowToast.getTextOfLatestToast());
        assertEquals(500, ((ApiException) errors.get(0)).getCode());
    }

    @Test
    public void a401ClearsTheStoredPaymentsSilentlyAndStillReachesTheErrorBlock() {
        PayDao payDao = AppDatabaseKt.getAppDb().getPayDao();
        // One row is stored first, so an empty table afterwards can only come from the 401
        // handling.
        payDao.insert(new PayEntity());
        assertEquals(1, payDao.getAll().size());
        model.launch(failing(new ApiException(401, "Signed out")), error);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(payDao.getAll().isEmpty());
        // No toast at all for a 401, unlike the 500 case.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1, errors.size());
    }

    @Test
    public void aCancelledRequestReachesOnlyTheCancelBlock() {
        List<Exception> cancels = new ArrayList<>();
        // delay suspends for a minute, so the job is still running when it is cancelled; the third
        // lambda is the cancel block.
        Job job = model.launch((scope, c) -> DelayKt.delay(60_000L, c), error, (e, c) -> {
            cancels.add(e);
            return Unit.INSTANCE;
        });
        // Passing null is the Java call for cancelling with the default cause.
        job.cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cancels.size());
        assertTrue(errors.isEmpty());
        assertNull(ShadowToast.getLatestToast());
    }
}
