/*
 * Feeds six screens from LiveData through a single observer class: each constructor stores its
 * screen in target and fixes kind, and onChanged switches on kind to cast both target and the
 * emitted value. The types it expects are a BookInfo for the chapter screen, a BookInfoResp for
 * book details, a User for the profile tab, a HomeResp for the home tab, a Pagination for search
 * and an Integer state for the category screen. A value of any other type makes the cast throw
 * ClassCastException, so each instance must observe only the stream that matches its constructor.
 * Nothing is kept beyond the two final fields; every effect lands on the target's own fields,
 * views and adapters.
 */
package app.chapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rallavio.gai.R;
import com.rallavio.gai.design.HomeViewModel;
import com.rallavio.gai.design.chapter.ChapterActivity;
import com.rallavio.gai.design.detail.CListFragment;
import com.rallavio.gai.design.detail.DescribeFragment;
import com.rallavio.gai.design.detail.NewBookInfoActivity;
import com.rallavio.gai.design.detail.BookInfoPagerAdapter;
import com.rallavio.gai.design.mine.PersonFragment;
import com.rallavio.gai.design.recommend.MailFragment;
import com.rallavio.gai.design.search.SearchActivity;
import com.rallavio.gai.design.type.TypeActivity;
import com.rallavio.gai.model.resp.BannerEntity;
import com.rallavio.gai.model.resp.BookInfoResp;
import com.rallavio.gai.model.resp.ClickEntity;
import com.rallavio.gai.model.resp.ClickRank;
import com.rallavio.gai.model.resp.EndEntity;
import com.rallavio.gai.model.resp.EndRank;
import com.rallavio.gai.model.resp.HomeBanner;
import com.rallavio.gai.model.resp.HomeResp;
import com.rallavio.gai.model.resp.HotEntity;
import com.rallavio.gai.model.resp.HotRank;
import com.rallavio.gai.model.resp.LikeBook;
import com.rallavio.gai.model.resp.LikeEntity;
import com.rallavio.gai.model.resp.Pagination;
import com.rallavio.gai.model.resp.RecommendEntity;
import com.rallavio.gai.model.resp.RecommendRank;
import com.rallavio.gai.room.AppDatabaseKt;
import com.rallavio.gai.room.dao.UserDao;
import com.rallavio.gai.room.entities.BookInfo;
import com.rallavio.gai.room.entities.User;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.session.VipChecker;

import app.ui.TaskClickListener;

public final class LiveDataObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 chapter, 1 book detail, 2 profile, 3 home, 4 search, and
     * 5 category. Any value other than 0 to 4 falls to the default branch, which treats target as
     * a TypeActivity.
     */
    public final int kind;
    /**
     * Held as Object, so each branch casts it back to the type its own constructor took.
     */
    public final Object target;

    public LiveDataObserver(ChapterActivity chapterActivity) {
        this.kind = 0;
        this.target = chapterActivity;
    }

    public LiveDataObserver(NewBookInfoActivity newBookInfoActivity) {
        this.kind = 1;
        this.target = newBookInfoActivity;
    }

    public LiveDataObserver(PersonFragment personFragment) {
        this.kind = 2;
        this.target = personFragment;
    }

    public LiveDataObserver(MailFragment mailFragment) {
        this.kind = 3;
        this.target = mailFragment;
    }

    public LiveDataObserver(SearchActivity searchActivity) {
        this.kind = 4;
        this.target = searchActivity;
    }

    public LiveDataObserver(TypeActivity typeActivity) {
        this.kind = 5;
        this.target = typeActivity;
    }

    /**
     * Every branch first checks the target with checkNotNullParameter, which throws on null,
     * before reading or writing anything on it.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        User user;
        switch (this.kind) {
            case 0:
                ChapterActivity chapterActivity = (ChapterActivity) this.target;
                BookInfo bookInfo = (BookInfo) obj;
                Intrinsics.checkNotNullParameter(chapterActivity, "this$0");
                // Stored on the activity so that NavClickListener's kind 0 can later scroll the
                // chapter list to this same index.
                chapterActivity.durChapterIndex = bookInfo.getDurChapterIndex();
                ChapterActivityBookLoader.INSTANCE.load(chapterActivity, bookInfo);
                return;
            case 1:
                NewBookInfoActivity newBookInfoActivity = (NewBookInfoActivity) this.target;
                BookInfoResp bookInfoResp = (BookInfoResp) obj;
                Intrinsics.checkNotNullParameter(newBookInfoActivity, "this$0");
                // Fills the header from the response. The author line is the broadcast string
                // resource formatted with getBBroadcast. The category line is the duration with an
                // "h" suffix, so 8 shows as "8h". The chapter count is getSetNumber as plain
                // digits.
                newBookInfoActivity.getBinding().coverImage.loadCover(bookInfoResp.getCoverImageUrl());
                newBookInfoActivity.getBinding().nameText.setText(bookInfoResp.getBName());
                newBookInfoActivity.getBinding().authorText.setText(newBookInfoActivity.getString(R.string.broadcast, bookInfoResp.getBBroadcast()));
                newBookInfoActivity.getBinding().titleBar.getTitleView().setText(bookInfoResp.getBName());
                newBookInfoActivity.getBinding().descriptionText.setText(bookInfoResp.getHit());
                newBookInfoActivity.getBinding().categoryText.setText(bookInfoResp.getDuration() + "h");
                newBookInfoActivity.getBinding().chapterCountText.setText(String.valueOf(bookInfoResp.getSetNumber()));
                newBookInfoActivity.getBinding().updateTimeText.setText(bookInfoResp.getBEndStatus());
                // A reload builds both pages anew instead of appending two more.
                List<Fragment> list = newBookInfoActivity.fragments;
                list.clear();
                // getBDes must not be null: the check below throws before any page is built, and
                // by then the header has already been filled.
                String bDes = bookInfoResp.getBDes();
                long bookChannelId = bookInfoResp.getBookChannelId();
                Intrinsics.checkNotNullParameter(bDes, "des");
                // The description page gets its text under "des" and the channel id under "type".
                // It is added first, so it becomes page 0 and the chapter list becomes page 1.
                DescribeFragment describeFragment = new DescribeFragment();
                Bundle bundle = new Bundle();
                bundle.putString("des", bDes);
                bundle.putLong("type", bookChannelId);
                describeFragment.setArguments(bundle);
                list.add(describeFragment);
                newBookInfoActivity.fragments.add(new CListFragment());
                ViewPager viewPager = newBookInfoActivity.getBinding().viewPager;
                // A fresh adapter is set on every emission, only after fragments has been refilled
                // with the two new pages.
                viewPager.setAdapter(new BookInfoPagerAdapter(newBookInfoActivity, newBookInfoActivity.getSupportFragmentManager()));
                ViewPager tabPager = newBookInfoActivity.getBinding().viewPager;
                Intrinsics.checkNotNullExpressionValue(tabPager, "binding.viewpager");
                // Every tab layout the activity holds is bound to the same pager. The delegate
                // object is not stored here; only its construction is needed.
                for (DslTabLayout tabLayout : newBookInfoActivity.tabLayouts) {
                    new ViewPager1Delegate(tabPager, tabLayout);
                }
                newBookInfoActivity.updateBookshelfButton();
                return;
            case 2:
                PersonFragment personFragment = (PersonFragment) this.target;
                User user2 = (User) obj;
                Intrinsics.checkNotNullParameter(personFragment, "this$0");
                // The emitted user is saved before the has() check below, so that check runs
                // against the table as it stands after this save.
                UserDao userDao = AppDatabaseKt.getAppDb().getUserDao();
                Intrinsics.checkNotNullExpressionValue(user2, "it");
                userDao.saveUser(user2);
                personFragment.setUserInfo(user2);
                // currentUser is taken from the first row that getGetUser returns, not from the
                // emitted object. When has() gives anything but TRUE, whether false or null, it is
                // set to null.
                if (Intrinsics.areEqual(AppDatabaseKt.getAppDb().getUserDao().has(), Boolean.TRUE)) {
                    user = AppDatabaseKt.getAppDb().getUserDao().getGetUser().get(0);
                } else {
                    user = null;
                }
                VipChecker.currentUser = user;
                return;
            case 3:
                MailFragment mailFragment = (MailFragment) this.target;
                HomeResp homeResp = (HomeResp) obj;
                Intrinsics.checkNotNullParameter(mailFragment, "this$0");
                // items is rebuilt from scratch for every response. Below, each section is wrapped
                // only when its list is non-null, so a null list leaves that wrapper null.
                mailFragment.items.clear();
                List<HomeBanner> rotationBook = homeResp.getRotationBook();
                BannerEntity bannerEntity = null;
                if (rotationBook == null) {
                    bannerEntity = null;
                } else {
                    bannerEntity = new BannerEntity(rotationBook);
                }
                List<LikeBook> likeBook = homeResp.getLikeBook();
                LikeEntity likeEntity = null;
                if (likeBook == null) {
                    likeEntity = null;
                } else {
                    likeEntity = new LikeEntity(likeBook);
                }
                List<RecommendRank> recommendRank = homeResp.getRecommendRank();
                // The recommend section is built but not listed: the tab has no view for it.
                if (recommendRank != null) {
                    new RecommendEntity(recommendRank);
                }
                List<HotRank> hotSearchRank = homeResp.getHotSearchRank();
                HotEntity hotEntity = null;
                if (hotSearchRank == null) {
                    hotEntity = null;
                } else {
                    hotEntity = new HotEntity(hotSearchRank);
                }
                List<ClickRank> clickRank = homeResp.getClickRank();
                ClickEntity clickEntity = null;
                if (clickRank == null) {
                    clickEntity = null;
                } else {
                    clickEntity = new ClickEntity(clickRank);
                }
                List<EndRank> endRank = homeResp.getEndRank();
                EndEntity endEntity = null;
                if (endRank == null) {
                    endEntity = null;
                } else {
                    endEntity = new EndEntity(endRank);
                }
                // The banner is always the first item: a null rotation list still yields an empty
                // BannerEntity. The rest follow in a fixed order: hot, like, end, click. With only
                // the hot list missing, the result is banner, like, end, click.
                if (bannerEntity == null) {
                    mailFragment.items.add(new BannerEntity(CollectionsKt.emptyList()));
                } else {
                    mailFragment.items.add(bannerEntity);
                }
                if (hotEntity != null) {
                    mailFragment.items.add(hotEntity);
                }
                if (likeEntity != null) {
                    mailFragment.items.add(likeEntity);
                    // The shelf's discover pager shows the same books.
                    ((HomeViewModel) mailFragment.homeViewModel.getValue()).likeLiveData.setValue(likeEntity);
                }
                if (endEntity != null) {
                    mailFragment.items.add(endEntity);
                }
                if (clickEntity != null) {
                    mailFragment.items.add(clickEntity);
                }
                // The ad goes between sections, so a list of adPosition items or fewer (the banner
                // alone, say) gets none, as in MailFragment.onResume.
                if (VipChecker.isVipExpired() && mailFragment.items.size() > mailFragment.adPosition) {
                    // The ad is inserted at adPosition, not appended. For example, with adPosition
                    // 2 and items banner, hot, like, end, click, the list becomes banner, hot, ad,
                    // like, end, click.
                    mailFragment.items.add(mailFragment.adPosition, mailFragment.adEntity);
                }
                // If the fragment has not assigned adapter yet, this branch throws
                // UninitializedPropertyAccessException instead of showing the list.
                BaseQuickAdapter adapter = mailFragment.adapter;
                if (adapter != null) {
                    adapter.setList(mailFragment.items);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    // Never reached, because the call above throws; it only gives Java a statement
                    // that ends the branch.
                    throw null;
                }
            case 4:
                SearchActivity searchActivity = (SearchActivity) this.target;
                Pagination pagination = (Pagination) obj;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // At most eight words are shown.
                if (pagination.getTermsList().size() > 8) {
                    // subList is a view of the first eight terms rather than a copy. With 12
                    // terms, indices 0 to 7 are shown.
                    searchActivity.getHotAdapter().setList(pagination.getTermsList().subList(0, 8));
                    return;
                } else {
                    // Eight terms or fewer, including an empty list, are passed in whole.
                    searchActivity.getHotAdapter().setList(pagination.getTermsList());
                    return;
                }
            default:
                TypeActivity typeActivity = (TypeActivity) this.target;
                // Only 2 and 3 are singled out. 2 sets useEmpty to true and 3 sets it to false. Null
                // and every other value take the inflate branch, which ends with useEmpty true.
                Integer typeState = (Integer) obj;
                Intrinsics.checkNotNullParameter(typeActivity, "this$0");
                // isLoading stays true only when the state is exactly 2.
                boolean isLoading = true;
                if (typeState == null || typeState.intValue() != 2) {
                    isLoading = false;
                }
                // State 2 only switches the empty view on, leaving both the rows and the current
                // empty view as they are.
                if (isLoading) {
                    BaseQuickAdapter typeListAdapter = typeActivity.adapter;
                    if (typeListAdapter != null) {
                        typeListAdapter.setUseEmpty(true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    // Every state but 3, null included, clears the rows with setList(null). It
                    // then inflates a fresh error layout, installs it as the empty view and
                    // switches it on.
                    if (typeState == null || typeState.intValue() != 3) {
                        BaseQuickAdapter typeListAdapter = typeActivity.adapter;
                        if (typeListAdapter != null) {
                            typeListAdapter.setList(null);
                            BaseQuickAdapter adapterWithView = typeActivity.adapter;
                            if (adapterWithView != null) {
                                // attachToRoot is false, so the list only supplies layout params
                                // and the view is added through the adapter.
                                View inflate = typeActivity.getLayoutInflater().inflate(R.layout.default_error, typeActivity.getBinding().recyclerView, false);
                                Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R…, binding.rlvType, false)");
                                // A tap on the error view goes to a TaskClickListener built for
                                // this activity.
                                inflate.setOnClickListener(new TaskClickListener(typeActivity));
                                adapterWithView.setEmptyView(inflate);
                                BaseQuickAdapter adapterAfterView = typeActivity.adapter;
                                if (adapterAfterView != null) {
                                    adapterAfterView.setUseEmpty(true);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // State 3 switches the empty view off, so an empty list shows nothing at all.
                    BaseQuickAdapter typeListAdapter = typeActivity.adapter;
                    if (typeListAdapter != null) {
                        typeListAdapter.setUseEmpty(false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
        }
    }
}
