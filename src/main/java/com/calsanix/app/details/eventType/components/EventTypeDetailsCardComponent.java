/*
 * Base for details cards that tint a title-bar icon and place it to the left of a title view.
 * Subclasses supply the drawable id and the view id. The map path tints the icon transparent when
 * the Color field holds a colour value. The model path tints it with the tertiary text colour.
 */
package com.calsanix.app.details.eventType.components;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.calsanix.app.R;
import com.calsanix.app.data.managers.CalsanixAnalyticsManager;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;

import lib.components.config.model.ConfigValues;
import lib.components.config.model.ConfigurableFields;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public abstract class EventTypeDetailsCardComponent extends EventTypeDetailsComponent {

    public final static String FIELD_ID = "Event Type ID";
    public final static String FIELD_COLOR = "Color";

    public abstract int getIconId();

    public abstract int getTitleViewId();

    public EventTypeDetailsCardComponent(String name) {
        super(name);
    }

    @Override
    public void applyConfiguration(View view, Map<String, ? extends Object> configuration) {
        // A missing Color field, or a value of another type, leaves the icon untouched.
        Object color = configuration.get(FIELD_COLOR);
        if (color instanceof ConfigValues.ColorValue) {
            setTitleBarIcon(view, Color.TRANSPARENT);
        }
    }

    @Override
    public void applyModelConfiguration(View view, final EventTypeDetailsItem configuration) {
        setTitleBarIcon(view, view.getContext().getColor(R.color.text_color_tertiary));

    }

    @Override
    public abstract List<ConfigurableFields.Field> getConfigurableFields();

    /**
     * Returns null when the drawable cannot be loaded and Unit otherwise; callers ignore the
     * result.
     */
    private Unit setTitleBarIcon (View view, int clr) {
        Drawable drawable = view.getContext().getDrawable(getIconId());
        if (drawable != null ) {
            drawable.setTint(clr);
            TextView tw;
            // A missing title view or a view of the wrong type throws here. The exception is
            // logged to analytics instead of failing the bind.
            try {
                tw = view.findViewById(getTitleViewId());
                tw.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } catch (Exception e) {
                CalsanixAnalyticsManager.INSTANCE.logFirebaseAppError(e);
            }
            return Unit.INSTANCE;
        }
        return null;
    }
}
