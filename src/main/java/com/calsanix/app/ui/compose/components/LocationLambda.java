/*
 * Runs a click for one of two callers. Kind 0 casts value and callback to a_2 and runs both
 * through runBothActions. Any other kind casts value to a Location and hands it to callback via
 * invokeRemoveClick.
 */
package com.calsanix.app.ui.compose.components;

import com.calsanix.app.data.entities.Location;

import pb.a_2;

// Click handler: kind 0 runs two search bar actions, any other kind passes the location on.
public final class LocationLambda implements a_2 {
  public final int kind;
  public final Object value;
  public final bb.c_2 callback;

  /**
   * The arguments go kind, callback, value, unlike the field order.
   */
  public LocationLambda(int kind, final bb.c_2 callback, final Object value) {
    this.kind = kind;
    this.value = value;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
	  switch (kind) {
		  case 0: {
			  return AnimatedSearchBarKt$AnimatedSearchBar$1$6$1.runBothActions((a_2) this.value, (a_2) this.callback);
		  }
		  default: {
			  return LocationRowItemKt$LocationRowItem$2.invokeRemoveClick((Location) this.value, (pb.c_2) this.callback);
		  }
	  }
  }
}
