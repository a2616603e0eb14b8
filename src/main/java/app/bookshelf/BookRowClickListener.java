/*
 * Handles row clicks across several adapters with one class: each constructor stores a fixed
 * action code plus a target and a payload, and onClick switches on that code to cast both objects
 * back and perform that screen's action. Depending on the code, a click calls an adapter listener,
 * opens a delete-confirmation dialog, starts the book-detail activity with a book id, or starts
 * the rank activity with a rank type and name. Because the casts are unchecked, the target and
 * payload must always come from the constructor that set the matching code.
 */
package app.bookshelf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.rallavio.gai.R;
import com.rallavio.gai.databinding.ItemPickHeadBinding;
import com.rallavio.gai.databinding.RlvItemFindBinding;
import com.rallavio.gai.design.bookshelf.BooksAdapterList;
import com.rallavio.gai.design.config.ArrangeBookAdapter;
import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.find.RecordDeleteCallback;
import com.rallavio.gai.design.find.RecordFragment;
import com.rallavio.gai.design.mine.MyLikeAdapter;
import com.rallavio.gai.design.rank.XRankActivity;
import com.rallavio.gai.design.recommend.EndAdapter;
import com.rallavio.gai.design.recommend.XFindAdapter;
import com.rallavio.gai.design.search.XHotAdapter;
import com.rallavio.gai.model.resp.BookListResp;
import com.rallavio.gai.model.resp.EndRank;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.room.entities.ReadRecord;
import com.rallavio.gai.utils.VBViewHolder;

import app.dialog.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

public final class BookRowClickListener implements View.OnClickListener {
    /**
     * Set only by a constructor, so each instance always runs the same branch; codes 0 to 7 have
     * their own cases, and 8 falls through to default.
     */
    public final int action;
    /**
     * The adapter or view that supplies the context or listener for the branch; its runtime type
     * must match the action, since onClick casts it without checking.
     */
    public final Object target;
    /**
     * Per-row data (a view holder, a binding or a response item), cast according to the action.
     */
    public final Object payload;


    /**
     * Java picks the overload from the arguments' static types: an XFindAdapter with a
     * RlvItemFindBinding selects action 7 (rank type 2), while an XFindAdapter with an
     * ItemPickHeadBinding selects action 6 (rank type 5).
     */
    public BookRowClickListener(XFindAdapter xFindAdapter, RlvItemFindBinding rlvItemFindBinding) {
        this.action = 7;
        this.target = xFindAdapter;
        this.payload = rlvItemFindBinding;
    }

    public BookRowClickListener(MyLikeAdapter myLikeAdapter, BookListResp bookListResp) {
        this.action = 3;
        this.target = myLikeAdapter;
        this.payload = bookListResp;
    }

    public BookRowClickListener(ArrangeBookAdapter arrangeBookAdapter, VBViewHolder rowHolder) {
        this.action = 1;
        this.target = arrangeBookAdapter;
        this.payload = rowHolder;
    }

    public BookRowClickListener(BooksAdapterList booksAdapterList, VBViewHolder rowHolder) {
        this.action = 0;
        this.target = booksAdapterList;
        this.payload = rowHolder;
    }

    public BookRowClickListener(EndAdapter endAdapter1, EndRank endRank) {
        this.action = 5;
        this.target = endAdapter1;
        this.payload = endRank;
    }

    public BookRowClickListener(RecordFragment.RecordAdapter recordAdapter, ReadRecord readRecord) {
        this.action = 2;
        this.target = recordAdapter;
        this.payload = readRecord;
    }

    public BookRowClickListener(XHotAdapter xHotAdapter, VBViewHolder rowHolder) {
        this.action = 8;
        this.target = xHotAdapter;
        this.payload = rowHolder;
    }

    public BookRowClickListener(XFindAdapter xFindAdapter, ItemPickHeadBinding itemPickHeadBinding) {
        this.action = 6;
        this.target = xFindAdapter;
        this.payload = itemPickHeadBinding;
    }

    /**
     * Action 4 holds a plain view rather than an adapter; that view's own context is used to
     * launch the detail screen.
     */
    public BookRowClickListener(View itemView, BookListResp bookListResp) {
        this.action = 4;
        this.target = itemView;
        this.payload = bookListResp;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                BooksAdapterList booksAdapterList = (BooksAdapterList) this.target;
                VBViewHolder pressedHolder = (VBViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(booksAdapterList, "this$0");
                Intrinsics.checkNotNullParameter(pressedHolder, "$holder");
                // The position is read from the holder at click time; a null book means the click
                // does nothing.
                BookInfo bookInfo = booksAdapterList.getItem(pressedHolder.getLayoutPosition());
                if (bookInfo != null) {
                    booksAdapterList.listener.onBookClick(bookInfo);
                    return;
                }
                return;
            case 1:
                ArrangeBookAdapter arrangeBookAdapter = (ArrangeBookAdapter) this.target;
                VBViewHolder arrangeHolder = (VBViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(arrangeBookAdapter, "this$0");
                Intrinsics.checkNotNullParameter(arrangeHolder, "$holder");

                // Unlike case 0, there is no null check here, so the listener receives whatever
                // getItem returns for the position.
                arrangeBookAdapter.listener.onArrangeBookClick(arrangeBookAdapter.getItem(arrangeHolder.getLayoutPosition()));
                return;
            case 2:
                RecordFragment.RecordAdapter recordAdapter = (RecordFragment.RecordAdapter) this.target;
                ReadRecord readRecord = (ReadRecord) this.payload;
                Intrinsics.checkNotNullParameter(recordAdapter, "this$0");
                Intrinsics.checkNotNullParameter(readRecord, "$item");
                Context context = recordAdapter.getContext();
                // The dialog only asks the user; the deletion itself runs in RecordDeleteCallback
                // on confirm, using the record and fragment it was given.
                ConfirmDialog dialog = new ConfirmDialog(context);
                dialog.setTitleText(recordAdapter.fragment.getString(R.string.tips));
                dialog.setContentText(recordAdapter.fragment.getString(R.string.ensure_delete));
                dialog.setCancelText(recordAdapter.fragment.getString(R.string.cancel));
                dialog.setConfirmText(recordAdapter.fragment.getString(R.string.ensure));
                dialog.confirmListener = new RecordDeleteCallback(readRecord, recordAdapter.fragment);
                dialog.showDialog();
                return;
            case 3:
                MyLikeAdapter myLikeAdapter = (MyLikeAdapter) this.target;
                BookListResp bookListResp = (BookListResp) this.payload;
                Intrinsics.checkNotNullParameter(myLikeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bookListResp, "$item");
                Context likeContext = myLikeAdapter.getContext();
                Intent intent = new Intent(likeContext, NewBookInfoActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the adapter's context is
                // not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Whatever getBookId returns is turned into a string, so an id of 42 travels as
                // the extra "bookId" = "42".
                intent.putExtra("bookId", String.valueOf(bookListResp.getBookId()));
                likeContext.startActivity(intent);
                return;
            case 4:
                View itemView = (View) this.target;
                BookListResp rowBook = (BookListResp) this.payload;
                Intrinsics.checkNotNullParameter(itemView, "$this_run");
                Intrinsics.checkNotNullParameter(rowBook, "$item");
                context = itemView.getContext();
                // Throws at once if the view has no context, rather than failing later inside the
                // Intent.
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Intent itemIntent = new Intent(context, NewBookInfoActivity.class);
                itemIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                itemIntent.putExtra("bookId", String.valueOf(rowBook.getBookId()));
                context.startActivity(itemIntent);
                return;
            case 5:
                EndAdapter endAdapter1 = (EndAdapter) this.target;
                EndRank endRank = (EndRank) this.payload;
                Intrinsics.checkNotNullParameter(endAdapter1, "this$0");
                Intrinsics.checkNotNullParameter(endRank, "$item");
                Context rankContext = endAdapter1.getContext();
                Intent endRankIntent = new Intent(rankContext, NewBookInfoActivity.class);
                endRankIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                endRankIntent.putExtra("bookId", String.valueOf(endRank.getBookId()));
                rankContext.startActivity(endRankIntent);
                return;
            case 6:
                XFindAdapter xFindAdapter = (XFindAdapter) this.target;
                ItemPickHeadBinding itemPickHeadBinding = (ItemPickHeadBinding) this.payload;
                Intrinsics.checkNotNullParameter(xFindAdapter, "this$0");
                Intrinsics.checkNotNullParameter(itemPickHeadBinding, "$this_apply");
                Context headContext = xFindAdapter.getContext();
                Intent headIntent = new Intent(headContext, XRankActivity.class);
                headIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The header branch passes rank type 5, and the rank name is taken from whatever
                // text moreText is currently showing.
                headIntent.putExtra("rankType", 5);
                headIntent.putExtra("rankName", itemPickHeadBinding.moreText.getText());
                headContext.startActivity(headIntent);
                return;
            case 7:
                XFindAdapter findAdapter = (XFindAdapter) this.target;
                RlvItemFindBinding rlvItemFindBinding = (RlvItemFindBinding) this.payload;
                Intrinsics.checkNotNullParameter(findAdapter, "this$0");
                Intrinsics.checkNotNullParameter(rlvItemFindBinding, "$this_apply");
                Context findContext = findAdapter.getContext();
                Intent findIntent = new Intent(findContext, XRankActivity.class);
                findIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Same launch as case 6, but with rank type 2 and the text from this item
                // binding's moreText.
                findIntent.putExtra("rankType", 2);
                findIntent.putExtra("rankName", rlvItemFindBinding.moreText.getText());
                findContext.startActivity(findIntent);
                return;
            default:
                XHotAdapter xHotAdapter = (XHotAdapter) this.target;
                VBViewHolder hotWordHolder = (VBViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(xHotAdapter, "this$0");
                Intrinsics.checkNotNullParameter(hotWordHolder, "$holder");
                // The default branch covers action 8; the item is cast to String, and that
                // hot-word text is handed to the adapter's itemClickListener.
                String item = (String) xHotAdapter.getItem(hotWordHolder.getLayoutPosition());
                xHotAdapter.itemClickListener.onHotWordSelected(item);
                return;
        }
    }


}
