// Small working replacement for the MeowBottomNavigation bottom bar (not the library): one icon per model, the
// selected one fully opaque; the listener types keep the short names the app was compiled against.
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MeowBottomNavigation extends LinearLayout {
    private final List<Model> models = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private int selectedId = -1;
    private b clickListener;
    private g_2 showListener;
    private f_2 reselectListener;

    // a menu item
    public static class Model {
        public final int id;
        public final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }
    }

    // click listener
    public interface b {
        void a(Model model);
    }

    // show listener
    public interface g_2 {
        void a(Model model);
    }

    // reselect listener
    public interface f_2 {
        void a(Model model);
    }

    public MeowBottomNavigation(Context context) {
        this(context, null);
    }

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void add(final Model model) {
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(model.icon);
        icon.setAlpha(0.5f);
        icon.setOnClickListener(view -> {
            if (model.id == selectedId) {
                if (reselectListener != null) reselectListener.a(model);
            } else {
                show(model.id, true);
            }
        });
        models.add(model);
        icons.add(icon);
        addView(icon, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    // selects the item with this id and calls the listeners (the animation flag is ignored)
    public void show(int id, boolean enableAnimation) {
        for (int i = 0; i < models.size(); i++) {
            boolean selected = models.get(i).id == id;
            icons.get(i).setSelected(selected);
            icons.get(i).setAlpha(selected ? 1f : 0.5f);
            if (selected) {
                boolean changed = selectedId != id;
                selectedId = id;
                if (changed && clickListener != null) clickListener.a(models.get(i));
                if (showListener != null) showListener.a(models.get(i));
            }
        }
    }

    public void setOnClickMenuListener(b listener) {
        clickListener = listener;
    }

    public void setOnShowListener(g_2 listener) {
        showListener = listener;
    }

    public void setOnReselectListener(f_2 listener) {
        reselectListener = listener;
    }
}
