package com.rallavio.gai.design.bookshelf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallavio.gai.R;
import com.rallavio.gai.base.CustomFragment;
import com.rallavio.gai.databinding.FragBooksBinding;
import com.rallavio.gai.design.HomeViewModel;
import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.find.ActivityExtrasProducer;
import com.rallavio.gai.design.find.ActivityFactoryProducer;
import com.rallavio.gai.design.find.ActivityStoreProducer;
import com.rallavio.gai.design.play.AudioActivity;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.utils.AppUtils;
import com.rallavio.gai.utils.ViewBindingProperty;

import app.bookshelf.BookshelfDataLoader;
import delegate.ViewBindingDelegates;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import signin.SignInCallback;

/**
 * One shelf list of BookXFragment: the books of a group (argument "groupId", -1 all books) from
 * the database, in the order of the "bookshelfSort" preference, as a list or a grid
 * ("bookshelfLayout" 0 or not). Pulling down updates their chapter lists from the server; a tap
 * plays the book, a long press opens its detail.
 */
public final class BooksFragment extends CustomFragment implements BaseBooksAdapter.OnBookActionListener {
    /**
     * The activity's HomeViewModel, which runs the chapter-list updates.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            new ActivityStoreProducer(this), new ActivityExtrasProducer(null, this), new ActivityFactoryProducer(this));

    public BaseBooksAdapter adapter;
    /**
     * Bound once per view, before the rows exist: their loading views share the id of the list's.
     */
    public final ViewBindingProperty bindingProperty = ViewBindingDelegates.viewBinding(this, fragment -> FragBooksBinding.bind(fragment.requireView()));

    public BooksFragment() {
        super(R.layout.frag_books);
    }

    public final long getBookGroupId() {
        Bundle arguments = getArguments();
        return arguments == null ? -1L : arguments.getLong("groupId", -1L);
    }

    public final FragBooksBinding getBinding() {
        return (FragBooksBinding) bindingProperty.getValue(this, null);
    }

    public final BaseBooksAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        FragBooksBinding binding = getBinding();
        boolean grid = AppUtils.getPrefInt(requireContext(), "bookshelfLayout", 0) != 0;
        adapter = grid ? new BooksAdapterGrid(this) : new BooksAdapterList(this);
        binding.bookList.setLayoutManager(grid ? new GridLayoutManager(requireContext(), 3) : new LinearLayoutManager(requireContext()));
        binding.bookList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new SignInCallback(this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> BookshelfDataLoader.INSTANCE.load(this, continuation));
    }

    @Override
    public void observeEvent() {
        // Posted when a book's chapter-list update starts and when it ends: its loading ring follows.
        LiveEventBus.get("upBookToc", String.class).observe(getViewLifecycleOwner(), bookUrl -> adapter.notifyDataSetChanged());
    }

    @Override
    public void onBookClick(BookInfo book) {
        Intent intent = new Intent(requireContext(), AudioActivity.class);
        intent.putExtra("bookUrl", book.getBookUrl());
        intent.putExtra("inBookshelf", true);
        startActivity(intent);
    }

    /**
     * True while the book's chapter list is being updated.
     */
    @Override
    public boolean containsUrl(String bookUrl) {
        return ((HomeViewModel) viewModel.getValue()).seenUrls.contains(bookUrl);
    }

    @Override
    public void onBookLongClick(BookInfo book) {
        Intent intent = new Intent(requireContext(), NewBookInfoActivity.class);
        intent.putExtra("bookId", book.getBookUrl());
        startActivity(intent);
    }
}
