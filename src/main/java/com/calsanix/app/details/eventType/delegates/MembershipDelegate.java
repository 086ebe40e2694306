/*
 * Shows one team member per row of a delegate-driven RecyclerView. The delegate casts each item to
 * EventTypeDetails.Membership, and the holder binds it using the ImageLoader passed at
 * construction. Each row gets a circular avatar with R.drawable.avatar passed alongside, a
 * one-letter initial when there is no avatar URL, and the member's name.
 */
package com.calsanix.app.details.eventType.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.data.model.response.User;
import com.calsanix.app.databinding.ItemEventTypeDetailsMembersBinding;
import com.calsanix.app.util.ImageLoader;

import lib.delegates.adapter.AdapterDelegate;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * isForItem returns true for every position, so every item in this delegate's adapter must be a
 * Membership or null, or the cast in onBindViewHolder throws.
 */
public final class MembershipDelegate extends AdapterDelegate {
    /**
     * One loader is shared by every row this delegate binds.
     */
    private final ImageLoader imageLoader;
    private final int itemViewType = R.layout.item_event_type_details_members;

    public MembershipDelegate(@NotNull ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public boolean isForItem(@NotNull List items, int position) {
        Intrinsics.checkNotNullParameter(items, "items");
        return true;
    }

    @Override
    public void onBindViewHolder(@NotNull List items, int position, @NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // A null item, or a holder that is not a MembershipViewHolder, skips binding and leaves
        // the row as it was.
        final EventTypeDetails.Membership membership = (EventTypeDetails.Membership) items.get(position);
        if (membership != null) {
            final MembershipViewHolder membershipViewHolder = (viewHolder instanceof MembershipViewHolder ? (MembershipViewHolder) viewHolder : null);
            if (membershipViewHolder != null) {
                membershipViewHolder.bind(membership, imageLoader);
            }

        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final ItemEventTypeDetailsMembersBinding textViewBinding = ItemEventTypeDetailsMembersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MembershipViewHolder(textViewBinding);
    }

    public static final class MembershipViewHolder extends RecyclerView.ViewHolder {
        private final ItemEventTypeDetailsMembersBinding binding;

        public MembershipViewHolder(@NotNull ItemEventTypeDetailsMembersBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Nothing is updated when the membership has no name, so a recycled row keeps the previous
         * member's avatar, initial and name.
         */
        public final void bind(@NotNull EventTypeDetails.Membership membership, @NotNull ImageLoader imageLoader) {
            Intrinsics.checkNotNullParameter(membership, "membership");
            Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");

            // A missing user gives a null avatar URL. That null goes to loadCircularImage and, for
            // a non-empty name, turns on the initial.
            final User user = membership.getUser();
            final String avatarUrl = user != null ? user.getAvatarUrl() : null;

            final String memberName = membership.getName();
            if (memberName != null) {
                // The avatar load is requested before the initial is set, and both happen only for
                // a named member.
                imageLoader.loadCircularImage(this.itemView.getContext(), avatarUrl, this.binding.eventTypeDetailsMembersAvatar, R.drawable.avatar);
                // Without an avatar URL, the first character of the name is shown as an initial;
                // for example, "Dana" gives "D". An empty name, or a member with an avatar URL,
                // shows no initial.
                TextView avatarTextView = this.binding.eventTypeDetailsMembersAvatarText;
                if (avatarUrl == null && !memberName.isEmpty()) {
                    avatarTextView.setText(String.valueOf(memberName.charAt(0)));
                } else {
                    avatarTextView.setText("");
                }
                TextView memberTextView = this.binding.eventTypeDetailsMembersMember;

                memberTextView.setText(memberName);
            }
        }
    }
}
