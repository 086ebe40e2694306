/*
 * Bundles the arguments of either the single-use link screen or the limits-and-buffer content into
 * one object. Its invoke(composer, changed) forwards them, with the composer and changed flags it
 * receives, to the matching recompose function. The variant-1 constructor stores each value in the
 * field of the same meaning. The variant-0 constructor reuses those fields for unrelated integer,
 * boolean and callback values, so field names describe only variant 1. invoke switches on variant
 * and casts the fields back to the types the chosen constructor stored. count, onBack, onClose,
 * modifier and the three int fields are passed unchanged in both variants.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.bookMeeting.LocationSharedViewModel;
import com.calsanix.app.createEventType.AvailabilitySharedViewModel;
import com.calsanix.app.singleUseLink.CreateSingleUseViewModel;
import com.calsanix.app.singleUseLink.SingleUseTypeEnum;
import com.calsanix.app.singleUseLink.compose.CreateSingleUseScreenKt;

import java.util.List;

/**
 * Recomposition callback for the single-use link screen (variant 1) and the limits and buffer content
 * (variant 0).
 */
public final class CreateSingleUseScreenLambda implements pb.e_2 {
    /**
     * The constructors set only 0 or 1; any value other than 0 takes the single-use branch.
     */
    public final int variant;
    /**
     * In variant 0 this holds the first Integer value, not a link type.
     */
    public final Object singleUseType;
    public final Object locationViewModel;
    public final Object availabilityViewModel;
    /**
     * In variant 0 this holds the fourth Integer value.
     */
    public final Object items;
    /**
     * In variant 0 this holds the fifth Integer value.
     */
    public final Object onItemAction;
    public final pb.a_2 onBack;
    public final bb.c_2 onSelection;
    public final bb.c_2 onUpdate;
    public final o0.q_2 modifier;
    public final pb.a_2 onClose;
    /**
     * In variant 0 this holds the onToggle callback rather than a String.
     */
    public final Object title;
    public final Integer count;
    /**
     * In variant 0 this holds the enabled Boolean.
     */
    public final Object singleUseViewModel;
    /**
     * In variant 0 this holds the pb.g_2 save callback.
     */
    public final bb.c_2 onSubmit;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Builds the single-use screen variant; every argument lands in the field of the same name.
     */
    public CreateSingleUseScreenLambda(SingleUseTypeEnum singleUseType, LocationSharedViewModel locationViewModel,
            AvailabilitySharedViewModel availabilityViewModel, List items, pb.f_2 onItemAction, pb.a_2 onBack,
            pb.e_2 onSelection, pb.f_2 onUpdate, o0.q_2 modifier, pb.a_2 onClose, String title, Integer count,
            CreateSingleUseViewModel singleUseViewModel, pb.a_2 onSubmit, int changed, int changed1, int defaults) {
        this.variant = 1;
        this.singleUseType = singleUseType;
        this.locationViewModel = locationViewModel;
        this.availabilityViewModel = availabilityViewModel;
        this.items = items;
        this.onItemAction = onItemAction;
        this.onBack = onBack;
        this.onSelection = onSelection;
        this.onUpdate = onUpdate;
        this.modifier = modifier;
        this.onClose = onClose;
        this.title = title;
        this.count = count;
        this.singleUseViewModel = singleUseViewModel;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // Maps the reused fields back to the limits-and-buffer parameters, mirroring
                    // the assignments in the variant-0 constructor; changing one side requires
                    // changing the other.
                    pb.c_2 onCountChange = (pb.c_2) onSelection;
                    Integer firstValue = (Integer) singleUseType;
                    pb.c_2 onFirstValueChange = (pb.c_2) onUpdate;
                    Integer secondValue = (Integer) locationViewModel;
                    Integer thirdValue = (Integer) availabilityViewModel;
                    Integer fourthValue = (Integer) items;
                    Boolean enabled = (Boolean) singleUseViewModel;
                    Integer fifthValue = (Integer) onItemAction;
                    pb.g_2 onSave = (pb.g_2) onSubmit;
                    pb.c_2 onToggle = (pb.c_2) title;
                    c0.m_2 composer = (c0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    return CreateEventTypeLimitsAndBufferScreenKt.recomposeLimitsAndBufferContent(count, onCountChange,
                            firstValue, onFirstValueChange, secondValue, thirdValue, fourthValue, enabled, fifthValue,
                            onBack, onClose, onSave, onToggle, modifier, changed, changed1, defaults, composer,
                            changedFlags);
                }
            default:
                {
                    SingleUseTypeEnum type = (SingleUseTypeEnum) singleUseType;
                    LocationSharedViewModel locationModel = (LocationSharedViewModel) locationViewModel;
                    AvailabilitySharedViewModel availabilityModel = (AvailabilitySharedViewModel) availabilityViewModel;
                    List list = (List) items;
                    pb.f_2 itemAction = (pb.f_2) onItemAction;
                    pb.e_2 selection = (pb.e_2) onSelection;
                    pb.f_2 update = (pb.f_2) onUpdate;
                    String titleText = (String) title;
                    CreateSingleUseViewModel screenModel = (CreateSingleUseViewModel) singleUseViewModel;
                    pb.a_2 submit = (pb.a_2) onSubmit;
                    c0.m_2 composer = (c0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    return CreateSingleUseScreenKt.recomposeCreateSingleUseScreen(type, locationModel,
                            availabilityModel, list, itemAction, onBack, selection, update, modifier, onClose,
                            titleText, count, screenModel, submit, changed, changed1, defaults, composer,
                            changedFlags);
                }
        }
    }

    /**
     * Builds variant 0 by repurposing the link-screen fields; for example, onToggle goes into
     * title and enabled goes into singleUseViewModel.
     */
    public CreateSingleUseScreenLambda(Integer count, pb.c_2 onCountChange, Integer firstValue,
            pb.c_2 onFirstValueChange, Integer secondValue, Integer thirdValue, Integer fourthValue, Boolean enabled,
            Integer fifthValue, pb.a_2 onBack, pb.a_2 onClose, pb.g_2 onSave, pb.c_2 onToggle, o0.q_2 modifier,
            int changed, int changed1, int defaults) {
        variant = 0;
        this.count = count;
        onSelection = onCountChange;
        singleUseType = firstValue;
        onUpdate = onFirstValueChange;
        locationViewModel = secondValue;
        availabilityViewModel = thirdValue;
        items = fourthValue;
        singleUseViewModel = enabled;
        onItemAction = fifthValue;
        this.onBack = onBack;
        this.onClose = onClose;
        onSubmit = onSave;
        title = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
