/*
 * Holds home-screen state and the work that refreshes book chapter lists. checkUpdate hands
 * runUpAllBookToc to execute, while post queues book URLs in pendingUrls and starts a single loop
 * coroutine, runTocJobLoop, which receives the model itself. Both run on a private fixed thread
 * pool wrapped as a coroutine dispatcher, which onCleared closes. Books are read once from the
 * database through allBooks and cached, sorted by ChapterTimeComparator, in sortedBooks.
 */
package com.rallavio.gai.design;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.rallavio.gai.ListenApp;
import com.rallavio.gai.base.BaseViewModel;
import com.rallavio.gai.model.resp.AppUpdateResp;
import com.rallavio.gai.model.resp.LikeEntity;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.room.entities.User;
import com.rallavio.gai.utils.AppUtils;

import app.home.tasks.TocJobLoopKt;
import app.home.tasks.UpAllBookTocRunnerKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

public final class HomeViewModel extends BaseViewModel {
    public int threadCount;
    public ExecutorCoroutineDispatcher dispatcher;
    public final ArrayList<String> pendingUrls = new ArrayList<>();
    public final CopyOnWriteArraySet<String> seenUrls = new CopyOnWriteArraySet<>();
    public MutableLiveData<LikeEntity> likeLiveData = new MutableLiveData<>();
    public final Lazy allBooks = LazyKt.lazy(AllBooks.INSTANCE);
    /**
     * sortedWith builds a new sorted list; the lazy computes it on first access and caches it, so
     * books added to the database later are not included.
     */
    public final Lazy sortedBooks = LazyKt.lazy(() -> CollectionsKt.sortedWith((List<BookInfo>) allBooks.getValue(), new ChapterTimeComparator()));

    public final List<BookInfo> getSortedBooks() {
        return (List) this.sortedBooks.getValue();
    }

    // Queues book URLs that are neither pending nor already handled, and starts the loader job once.
    public static final void post(HomeViewModel model, List list) {
        // pendingUrls is a plain ArrayList, so locking the model keeps each contains-then-add step
        // and the loadJob check atomic with respect to other callers of post.
        synchronized (model) {
            for (BookInfo bookInfo : (List<BookInfo>) list) {
                // Duplicates within one list are dropped too: if the same URL appears twice, the
                // second contains check sees the first add.
                if (!model.pendingUrls.contains(bookInfo.getBookUrl()) && !model.seenUrls.contains(bookInfo.getBookUrl())) {
                    model.pendingUrls.add(bookInfo.getBookUrl());
                }
            }
            // loadJob is only assigned here and never reset, so after the first call post just
            // adds to the queue.
            if (model.loadJob == null) {
                model.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> TocJobLoopKt.runTocJobLoop(scope, model, continuation));
            }
        }
    }

    public Job loadJob;

    @Override
    public void onCleared() {
        super.onCleared();
        this.dispatcher.close();
    }

    // Queues the shelf books whose chapter lists may be updated (MainActivity, after start-up).
    public final void checkUpdate() {
        execute((scope, continuation) -> UpAllBookTocRunnerKt.runUpAllBookToc(this, continuation));
    }

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public MutableLiveData<User> userLiveData = new MutableLiveData<>();
    public MutableLiveData<AppUpdateResp> updateLiveData = new MutableLiveData<>();

    public HomeViewModel(Application application) {
        super(application);
        this.threadCount = AppUtils.getPrefInt(ListenApp.getInstance(), "threadCount", 16);
        // The pool size is capped at 9: the default threadCount of 16 gives 9 threads, while a
        // stored value of 4 gives 4.
        this.dispatcher = ExecutorsKt.from(Executors.newFixedThreadPool(Math.min(this.threadCount, 9)));
    }
}
