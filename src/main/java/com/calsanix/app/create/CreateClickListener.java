/*
 * Routes a view click to one of five static handlers, passing on the view model captured at
 * construction and the clicked view; the id fixed at construction decides which handler runs.
 */
package com.calsanix.app.create;

import android.view.View;

public final class CreateClickListener implements View.OnClickListener {
   public final int id;
   public final CreateViewModel viewModel;

   public CreateClickListener(CreateViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   // The id picks which click handler receives the event.
   @Override
   public final void onClick(View p) {
      // Ids 0 to 3 go to the first through fourth handlers; any other id, such as -1 or 7, falls
      // through to the fifth.
      switch(this.id) {
      case 0:
         CreateBottomSheetFragment$getMVIBehavior$1.onFirstOptionClick(this.viewModel, p);
         break;
      case 1:
         CreateBottomSheetFragment$getMVIBehavior$1.onSecondOptionClick(this.viewModel, p);
         break;
      case 2:
         CreateBottomSheetFragment$getMVIBehavior$1.onThirdOptionClick(this.viewModel, p);
         break;
      case 3:
         CreateBottomSheetFragment$getMVIBehavior$1.onFourthOptionClick(this.viewModel, p);
         break;
      default:
         CreateBottomSheetFragment$getMVIBehavior$1.onFifthOptionClick(this.viewModel, p);
      }

   }
}
