/*
 * Two-argument callback that forwards a stored action, flag and int, together with the m_2 and
 * Integer it receives, to one of two ToolbarWithCustomActionKt recompose helpers.
 */
package com.calsanix.app.ui.compose;

import c0.m_2;

import pb.a_2;
import pb.e_2;

public final class ToolbarContentWrapper implements e_2 {
    public final int id;
    public final boolean isTitleStyled;
    public final a_2 action;
    public final int name;

    /**
     * The parameter order differs from the field order: i goes to name and i2 to id. So new
     * ToolbarContentWrapper(7, 0, a, true) selects the exit icon with name 7.
     */
    public ToolbarContentWrapper(int i, int i2, a_2 action, boolean z) {
        this.id = i2;
        this.isTitleStyled = z;
        this.action = action;
        this.name = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return ToolbarWithCustomActionKt.recomposeDefaultExitIconButton(this.action, this.isTitleStyled, (m_2) obj, this.name, (Integer) obj2);
            default:
                // Any id other than 0 reaches recomposeDefaultBackButton.
                return ToolbarWithCustomActionKt.recomposeDefaultBackButton(this.action, this.isTitleStyled, (m_2) obj, this.name, (Integer) obj2);
        }
    }
}
