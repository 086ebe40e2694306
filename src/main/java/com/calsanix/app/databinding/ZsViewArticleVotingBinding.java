/*
 * Binds the article voting layout, which is inflated straight into a caller's container. The
 * binding's root is therefore that container, not a view of its own. bind finds the five vote
 * views by ID in a fixed order and throws on the first one it cannot find. No inflate overload
 * without a parent exists, because the layout always needs a container.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.calsanix.app.R;

import java.util.Objects;

public final class ZsViewArticleVotingBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton downvoteButton;

  @NonNull
  public final FrameLayout downvoteButtonFrame;

  @NonNull
  public final ImageButton upvoteButton;

  @NonNull
  public final FrameLayout upvoteButtonFrame;

  @NonNull
  public final TextView voteWasThisHelpful;

  private ZsViewArticleVotingBinding(@NonNull View rootView,
      @NonNull ImageButton downvoteButton, @NonNull FrameLayout downvoteButtonFrame,
      @NonNull ImageButton upvoteButton, @NonNull FrameLayout upvoteButtonFrame,
      @NonNull TextView voteWasThisHelpful) {
    this.rootView = rootView;
    this.downvoteButton = downvoteButton;
    this.downvoteButtonFrame = downvoteButtonFrame;
    this.upvoteButton = upvoteButton;
    this.upvoteButtonFrame = upvoteButtonFrame;
    this.voteWasThisHelpful = voteWasThisHelpful;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's children to parent. bind then searches parent
   * itself, so IDs elsewhere in that container are matched too. A null parent fails at once with a
   * NullPointerException whose message is "parent".
   */
  @NonNull
  public static ZsViewArticleVotingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.zs_view_article_voting, parent);
    return bind(parent);
  }

  @NonNull
  public static ZsViewArticleVotingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID. If upvote_button is
    // missing, for example, the exception names it and the later checks never run.
    missingId: {
      id = R.id.downvote_button;
      ImageButton downvoteButton = rootView.findViewById(id);
      if (downvoteButton == null) {
        break missingId;
      }

      id = R.id.downvote_button_frame;
      FrameLayout downvoteButtonFrame = rootView.findViewById(id);
      if (downvoteButtonFrame == null) {
        break missingId;
      }

      id = R.id.upvote_button;
      ImageButton upvoteButton = rootView.findViewById(id);
      if (upvoteButton == null) {
        break missingId;
      }

      id = R.id.upvote_button_frame;
      FrameLayout upvoteButtonFrame = rootView.findViewById(id);
      if (upvoteButtonFrame == null) {
        break missingId;
      }

      id = R.id.vote_was_this_helpful;
      TextView voteWasThisHelpful = rootView.findViewById(id);
      if (voteWasThisHelpful == null) {
        break missingId;
      }

      return new ZsViewArticleVotingBinding(rootView, downvoteButton, downvoteButtonFrame,
          upvoteButton, upvoteButtonFrame, voteWasThisHelpful);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the error message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
