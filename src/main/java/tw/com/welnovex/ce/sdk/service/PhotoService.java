package tw.com.welnovex.ce.sdk.service;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import tw.com.welnovex.ce.sdk.service.listener.ProgressServiceCallBack;
import tw.com.welnovex.ce.sdk.service.type.RefreshSource;

/**
 * Pictures by address.
 */
public class PhotoService {

    private PhotoService() {
    }

    /**
     * Without a callback the picture is shown in the view, with defaultRes while it loads and when
     * it fails; with one, the callback gets the loaded picture, or the error, to show.
     */
    public static void post(Context ctx, String url, ImageView view, @DrawableRes int defaultRes,
                            @Nullable ProgressServiceCallBack<Drawable, RefreshSource> callBack) {
        if (callBack == null) {
            Glide.with(ctx.getApplicationContext()).load(url).placeholder(defaultRes).error(defaultRes).into(view);
            return;
        }
        Glide.with(ctx.getApplicationContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                callBack.complete(resource, RefreshSource.REMOTE);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callBack.error("picture not loaded: " + url);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
