/*
 * Glide listener that marks its order's photo as expired when a load fails. Both callbacks return
 * false, so Glide still applies its own failure or success handling to the target.
 */
package app.photo;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.veldetro.soltevex.adapter.CardStackAdapter;
import com.veldetro.soltevex.model.OrderResponseModel;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ExpiredPhotoListener implements RequestListener<Drawable>
{
    public final OrderResponseModel order;

    public ExpiredPhotoListener(CardStackAdapter.ViewHolder holder, OrderResponseModel order)
    {
        this.order = order;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
    {
        // The flag is set on the order object passed to the constructor, so any other code holding
        // that same order sees it.
        order.setExpiredPhoto(Boolean.TRUE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, final DataSource dataSource, boolean isFirstResource)
    {
        return false;
    }
}
