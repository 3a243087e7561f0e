package app.photo;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.veldetro.soltevex.adapter.CardStackAdapter;
import com.veldetro.soltevex.model.OrderResponseModel;

import d.d.a.o.d_2;
import d.d.a.o.h.h_2;

/**
 * On a failed load, the order passed in is flagged as having an expired photo. Both callbacks
 * return false, and a successful load changes nothing.
 */
public class ExpiredPhotoListener implements d_2
{
    public final OrderResponseModel order;

    public ExpiredPhotoListener(CardStackAdapter.ViewHolder holder, OrderResponseModel order)
    {
        this.order = order;
    }

    @Override
    public boolean a(GlideException e, Object model, h_2 target, boolean isFirstResource)
    {
        // The flag is set on the shared order instance, so the caller sees it.
        order.setExpiredPhoto(Boolean.TRUE);
        return false;
    }

    @Override
    public boolean b(Object resource, Object model, h_2 target, final d.d.a.k.a dataSource, boolean isFirstResource)
    {
        final Drawable drawable = (Drawable) resource;
        return false;
    }
}
