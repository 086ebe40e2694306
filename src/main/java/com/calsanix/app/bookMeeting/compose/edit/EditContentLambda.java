/*
 * Bundles the full argument list of one of three static content functions, then replays it when
 * invoke supplies the two remaining arguments. Each field is reinterpreted per id: item, extra and
 * callback are cast differently in each branch. Only changed, defaults and modifier keep the same
 * role throughout. The second constructor fixes id 1 for the buffer-times row.
 */
package com.calsanix.app.bookMeeting.compose.edit;

import com.calsanix.app.createEventType.compose.CreateEventTypeLimitsAndBufferScreenKt;
import com.calsanix.app.data.model.response.v2.EventResponse;
import com.calsanix.app.scheduledEvents.v2.compose.HostListKt;

import java.io.Serializable;

import o0.q_2;

/** Composable restart callback carrying a screen's arguments; the target is selected by {@code id}. */
public final class EditContentLambda implements pb.e_2 {
    public final int id;
    /**
     * Cast to EditTimeScreenMode, String or EventMembership depending on id.
     */
    public final Serializable item;
    public final int value;
    public final Object extra;
    /**
     * Declared as bb.c_2 but cast to pb.a_2 or pb.f_2 at dispatch, so the stored object must also
     * be of the type its branch expects.
     */
    public final bb.c_2 callback;
    public final q_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * The id is the last parameter, after changed and defaults.
     */
    public EditContentLambda(Serializable serializable, int i, Object obj, bb.c_2 function, q_2 composeModifier, int i2, int i3, int i4) {
        this.id = i4;
        this.item = serializable;
        this.value = i;
        this.extra = obj;
        this.callback = function;
        this.modifier = composeModifier;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // The first invoke argument is cast to c0.m_2 and the second is unboxed, so a null
                // second argument throws NullPointerException.
                return EditTimeScreenKt.restartEditTimeContent((EditTimeScreenMode) this.item, this.value, (pb.c_2) this.extra, (pb.a_2) this.callback, this.modifier, this.changed, this.defaults, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 1:
                // Argument order differs from the other branches: callback precedes value, and
                // extra is a second pb.a_2.
                return CreateEventTypeLimitsAndBufferScreenKt.renderBufferTimesRow((String) this.item, (pb.a_2) this.callback, this.value, (pb.a_2) this.extra, this.modifier, this.changed, this.defaults, (c0.m_2) obj, ((Integer) obj2).intValue());
            // Id 2 and every unmatched id run the host list item function.
            default:
                return HostListKt.hostListItemContent((EventResponse.Resource.EventMembership) this.item, this.value, (String) this.extra, (pb.f_2) this.callback, this.modifier, this.changed, this.defaults, (c0.m_2) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Always selects id 1, so item must be a String and both function fields pb.a_2, matching case
     * 1.
     */
    public EditContentLambda(String str, pb.a_2 function0, int i, pb.a_2 function02, q_2 composeModifier, int i2, int i3) {
        this.id = 1;
        this.item = str;
        this.callback = function0;
        this.value = i;
        this.extra = function02;
        this.modifier = composeModifier;
        this.changed = i2;
        this.defaults = i3;
    }
}
