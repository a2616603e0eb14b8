package signin;

import android.view.View;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.data.model.User;
import com.firebase.ui.auth.data.model.UserCancellationException;
import com.firebase.ui.auth.data.remote.GenericIdpSignInHandler;
import com.firebase.ui.auth.ui.email.CheckEmailHandler;
import com.firebase.ui.auth.viewmodel.email.EmailProviderResponseHandler;
import com.firebase.ui.auth.viewmodel.email.WelcomeBackPasswordHandler;
import com.firebase.ui.auth.viewmodel.idp.LinkingSocialProviderResponseHandler;
import com.firebase.ui.auth.viewmodel.idp.SocialProviderResponseHandler;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.common.collect.ImmutableList;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.rallavio.gai.design.detail.NewBookInfoActivity;

import java.util.List;

import source.TrackGroup;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.Task;

import player.PlaybackParams;
import player.PlayerError;
import player.TimelineInfo;
import player.ViewCallbackHolder;
import player.ViewCallbackRegistry;

import app.auth.creators.AuthException;
import app.auth.creators.AuthProvider;
import app.auth.creators.UserCollisionException;

import selection.SelectionArray;
import selection.TrackChooser;

import ads.core.AdInfo;

import analytics.AnalyticsCallbacks;
import autherrors.AuthError;
import failures.RecoverableException;
import listeners.ListenerRegistry;
import templates.TemplateStyle;

/**
 * The constructor sets kind, target and extra, and each method casts target and extra to that
 * constructor's types.
 */
public final class ProviderCallback implements FailureListener, CompletionListener,
        SuccessListener, ListenerRegistry.ListenerCallback, TrackChooser.TrackInfo.Factory, AdInfo.Callback {

    @Override
    public void onFailure(Exception e) {
        // There is no kind switch here: this method assumes the kind 0 constructor, with a
        // GenericIdpSignInHandler target and an AuthProvider extra.
        AuthProvider provider = (AuthProvider) extra;
        if (e instanceof AuthException) {
            AuthError errorCode = AuthError.fromException((AuthException) e);
            // The collision test runs before the cancel test, so a collision is always reported as
            // recoverable. Code 13 carries the provider id, email and updated credential.
            if (e instanceof UserCollisionException) {
                UserCollisionException cred = (UserCollisionException) e;
                Resource<IdpResponse> resource =
                        Resource.forFailure(new RecoverableException(
                                13,
                                "Recoverable error.",
                                provider.getProviderId(),
                                cred.getEmail(),
                                cred.getUpdatedCredential()));
                ((GenericIdpSignInHandler) target).c.setValue(resource);
            } else if (errorCode == AuthError.ERROR_WEB_CONTEXT_CANCELED) {
                // A cancelled web flow is published as UserCancellationException instead of the
                // raw error.
                Resource<IdpResponse> resource =
                        Resource.forFailure(new UserCancellationException());
                ((GenericIdpSignInHandler) target).c.setValue(resource);
            } else {
                Resource<IdpResponse> resource = Resource.forFailure(e);
                ((GenericIdpSignInHandler) target).c.setValue(resource);
            }
        } else {
            // Exceptions that are not AuthException are published unchanged.
            Resource<IdpResponse> resource = Resource.forFailure(e);
            ((GenericIdpSignInHandler) target).c.setValue(resource);
        }
    }

    @Override
    public void onComplete(Task c) {
        // Kind 1 is the email check. Every other kind is cast to WelcomeBackPasswordHandler, which
        // matches kind 3.
        switch (kind) {
            case 1: {
                CheckEmailHandler handler = (CheckEmailHandler) target;
                String email = (String) extra;
                if (c.isSuccessful()) {
                    // The task result is cast to String and combined with the stored email to
                    // build the User.
                    Resource resource = Resource.forSuccess(
                            new User.Builder((String) c.getResult(), email).build());
                    handler.c.setValue(resource);
                } else {
                    Resource resource = Resource.forFailure(c.getException());
                    handler.c.setValue(resource);
                }
                return;
            }
            default: {
                WelcomeBackPasswordHandler handler = (WelcomeBackPasswordHandler) target;
                AuthCredential credential = (AuthCredential) extra;
                if (c.isSuccessful()) {
                    // On success, the stored credential is passed to handler.c(...). Only failures
                    // are published here.
                    handler.c(credential);
                } else {
                    Resource<IdpResponse> resource = Resource.forFailure(c.getException());
                    handler.c.setValue(resource);
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Kinds 2 and 4 are named, and any other kind is cast to SocialProviderResponseHandler,
        // which matches kind 5. All three pass the stored IdpResponse together with the
        // AuthResult.
        switch (kind) {
            case 2: {
                EmailProviderResponseHandler handler = (EmailProviderResponseHandler) target;
                handler.d((IdpResponse) extra, (AuthResult) result);
                return;
            }
            case 4: {
                LinkingSocialProviderResponseHandler handler =
                        (LinkingSocialProviderResponseHandler) target;
                handler.d((IdpResponse) extra, (AuthResult) result);
                return;
            }
            default: {
                SocialProviderResponseHandler handler = (SocialProviderResponseHandler) target;
                handler.d((IdpResponse) extra, (AuthResult) result);
            }
        }
    }

    /**
     * Builds one TextTrackInfo per track, in index order. For example, length 3 gives infos for 0,
     * 1 and 2, and an empty group gives an empty list. unitTypes needs at least collection.length
     * entries or indexing throws.
     */
    @Override
    public List createTrackInfos(final int count, final TrackGroup collection, final int[] unitTypes) {
        TrackChooser.Parameters parameters = (TrackChooser.Parameters) target;
        String s = (String) extra;
        ImmutableList.Builder builder = ImmutableList.builder();
        int i = 0;
        while (true) {
            int length = collection.length;
            if (i >= length) {
                return builder.build();
            }
            builder.add(new TrackChooser.TextTrackInfo(count, collection, i, parameters, unitTypes[i], s));
            ++i;
        }
    }

    @Override
    public void onResult(AdInfo adInfo) {
        NewBookInfoActivity activity = (NewBookInfoActivity) target;
        TemplateStyle styles = (TemplateStyle) extra;
        TemplateView view = activity.getBinding().adTemplate;
        // pendingLoad is assigned before setNativeAd reads it, so the view shows this adInfo.
        activity.pendingLoad = adInfo;
        view.setVisibility(View.VISIBLE);
        view.setStyles(styles);
        view.setNativeAd(activity.pendingLoad);
    }

    @Override
    public void invoke(Object o) {
        // Kind 6 forwards the holder's track groups with the selection. Kinds 7, 8 and 9 each call
        // one AnalyticsCallbacks method chosen by kind.
        switch (kind) {
            case 6: {
                ViewCallbackHolder holder = (ViewCallbackHolder) target;
                SelectionArray reason = (SelectionArray) extra;
                ((ViewCallbackRegistry.ViewCallbackListener) o).onTracksChanged(holder.trackGroups, reason);
                return;
            }
            case 7: {
                AnalyticsCallbacks.EventInfo adapter = (AnalyticsCallbacks.EventInfo) target;
                TimelineInfo viewType = (TimelineInfo) extra;
                ((AnalyticsCallbacks) o).onTimelineInfoChanged();
                return;
            }
            case 8: {
                AnalyticsCallbacks.EventInfo adapter = (AnalyticsCallbacks.EventInfo) target;
                PlaybackParams paraType = (PlaybackParams) extra;
                ((AnalyticsCallbacks) o).onPlaybackParamsChanged();
                return;
            }
            case 9: {
                AnalyticsCallbacks.EventInfo adapter = (AnalyticsCallbacks.EventInfo) target;
                PlayerError accFactor = (PlayerError) extra;
                ((AnalyticsCallbacks) o).onPlayerError();
                return;
            }
            // The default covers kind 10, which is built with a List extra.
            default: {
                AnalyticsCallbacks.EventInfo adapter = (AnalyticsCallbacks.EventInfo) target;
                List my = (List) extra;
                ((AnalyticsCallbacks) o).onMetadataListChanged();
            }
        }
    }

    public ProviderCallback(GenericIdpSignInHandler target, AuthProvider extra) {
        this.kind = 0;
        this.target = target;
        this.extra = extra;
    }

    public ProviderCallback(CheckEmailHandler target, String extra) {
        this.kind = 1;
        this.target = target;
        this.extra = extra;
    }

    public ProviderCallback(EmailProviderResponseHandler target, IdpResponse extra) {
        this.kind = 2;
        this.target = target;
        this.extra = extra;
    }

    public ProviderCallback(WelcomeBackPasswordHandler target, AuthCredential extra) {
        this.kind = 3;
        this.target = target;
        this.extra = extra;
    }

    public ProviderCallback(LinkingSocialProviderResponseHandler target, IdpResponse extra) {
        this.kind = 4;
        this.target = target;
        this.extra = extra;
    }

    public ProviderCallback(SocialProviderResponseHandler target, IdpResponse extra) {
        this.kind = 5;
        this.target = target;
        this.extra = extra;
    }

    public ProviderCallback(NewBookInfoActivity target, TemplateStyle extra) {
        this.kind = 12;
        this.target = target;
        this.extra = extra;
    }

    public ProviderCallback(ViewCallbackHolder target, SelectionArray extra) {
        this.kind = 6;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Four constructors share the EventInfo target; only the type of extra picks kind 7, 8, 9 or
     * 10.
     */
    public ProviderCallback(AnalyticsCallbacks.EventInfo target, List extra) {
        this.kind = 10;
        this.target = target;
        this.extra = extra;
    }

    public ProviderCallback(AnalyticsCallbacks.EventInfo target, TimelineInfo extra) {
        this.kind = 7;
        this.target = target;
        this.extra = extra;
    }

    public ProviderCallback(AnalyticsCallbacks.EventInfo target, PlayerError extra) {
        this.kind = 9;
        this.target = target;
        this.extra = extra;
    }

    public ProviderCallback(AnalyticsCallbacks.EventInfo target, PlaybackParams extra) {
        this.kind = 8;
        this.target = target;
        this.extra = extra;
    }

    public ProviderCallback(TrackChooser.Parameters target, String extra) {
        this.kind = 11;
        this.target = target;
        this.extra = extra;
    }

    // 由构造函数决定的回调种类、目标对象及附加参数
    public final int kind;
    public final Object target;
    public final Object extra;
}
