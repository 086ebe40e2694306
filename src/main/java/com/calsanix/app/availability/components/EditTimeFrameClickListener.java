/*
 * Routes a click to one of three handlers chosen by kind, casting four untyped slots to what each
 * branch expects. Kinds 0 and 1 pass the owner component, two tab bindings and the whole edit
 * binding to the start-time or end-time tab handler. Any other kind reads the slots as a fragment
 * holder, a view-holder target, a track group and a track item, writes a track override into the
 * holder's configuration and closes the dialog.
 */
package com.calsanix.app.availability.components;

import player.PreferenceHolder;

import base.PermissionChecker;

import config.ConfigBuilder;
import config.ConfigValues;

import android.view.View;

import com.calsanix.app.databinding.ComponentEditTimeFrameBinding;
import com.calsanix.app.databinding.LayoutEditTimeFrameTabBinding;

import collect.Lists;

import media.TrackGroup;
import media.TrackOverride;
import media.ViewHolderTarget;

import selection.FragmentHolder;
import selection.TrackItem;

public final class EditTimeFrameClickListener implements View.OnClickListener {
    public final Object firstArg;
    public final int kind;
    public final Object owner;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Slot types are not checked here; a kind paired with the wrong objects fails later, with
     * ClassCastException inside onClick.
     */
    public EditTimeFrameClickListener(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditTimeFrameComponent.onStartTimeTabClicked((EditTimeFrameComponent) this.owner, (LayoutEditTimeFrameTabBinding) this.firstArg, (LayoutEditTimeFrameTabBinding) this.secondArg, (ComponentEditTimeFrameBinding) this.thirdArg, view);
                return;
            case 1:
                EditTimeFrameComponent.onEndTimeTabClicked((EditTimeFrameComponent) this.owner, (LayoutEditTimeFrameTabBinding) this.firstArg, (LayoutEditTimeFrameTabBinding) this.secondArg, (ComponentEditTimeFrameBinding) this.thirdArg, view);
                return;
            default:
                FragmentHolder fragmentHolder = (FragmentHolder) this.owner;
                ViewHolderTarget viewHolderTarget = (ViewHolderTarget) this.firstArg;
                TrackGroup trackGroup = (TrackGroup) this.secondArg;
                TrackItem trackItem = (TrackItem) this.thirdArg;
                // The same view-holder object serves as the PermissionChecker gate and, below, as
                // the PreferenceHolder whose configuration is rewritten, so it must implement both
                // types.
                PermissionChecker permissionChecker = (PermissionChecker) viewHolderTarget;
                // proceed only if capability 29 is available
                if (permissionChecker.isAvailable(29)) {
                    PreferenceHolder preferenceHolder = (PreferenceHolder) permissionChecker;
                    ConfigBuilder configBuilder = new ConfigBuilder(preferenceHolder.getConfig());
                    TrackOverride override = new TrackOverride(trackGroup, Lists.copyOf(trackItem.indices));
                    TrackGroup overrideGroup = override.group;
                    // Overrides for the group's type are cleared before the new override is stored
                    // under its group; the builder is then turned into a fresh ConfigValues and
                    // set back on the holder.
                    configBuilder.clearOverrides(overrideGroup.type);
                    configBuilder.overrides.put(overrideGroup, override);
                    configBuilder.applyType(trackItem.info.group.type);
                    preferenceHolder.setConfig(new ConfigValues(configBuilder));
                    String str = trackItem.label;
                    // Only a holder of kind 0 records the chosen item's label, in slot 1 of the
                    // target's labels array; every holder still dismisses its dialog.
                    switch (fragmentHolder.kind) {
                        case 0:
                            fragmentHolder.target.state.labels[1] = str;
                            break;
                        default:
                            break;
                    }
                    fragmentHolder.host.dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
