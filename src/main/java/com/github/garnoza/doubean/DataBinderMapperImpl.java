package com.github.garnoza.doubean;

import F1.a_2;
import F1.e_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentWebViewBinding;
import databinding.LayoutGroupDetailBinding;
import databinding.ListItemGroupBinding;
import databinding.ListItemPostBinding;
import databinding.ListItemPostCommentBinding;
import databinding.ListItemPostNotificationBinding;
import databinding.ListItemRecommendedGroupBinding;
import databinding.ViewPostDetailHeaderBinding;

public class DataBinderMapperImpl extends a_2 {

  public static final SparseIntArray layoutIds;

  static {
    // The capacity of 8 matches the eight layouts registered below, so the table never has to
    // grow.
    SparseIntArray sparseIntArray = new SparseIntArray(8);
    // Each layout resource id maps to a local case number from 1 to 8; an unknown id reads back as
    // 0, which the mappers treat as "not handled here".
    sparseIntArray.put(R.layout.fragment_web_view, 1);
    sparseIntArray.put(R.layout.layout_group_detail, 2);
    sparseIntArray.put(R.layout.list_item_group, 3);
    sparseIntArray.put(R.layout.list_item_post, 4);
    sparseIntArray.put(R.layout.list_item_post_comment, 5);
    sparseIntArray.put(R.layout.list_item_post_notification, 6);
    sparseIntArray.put(R.layout.list_item_recommended_group, 7);
    sparseIntArray.put(R.layout.view_post_detail_header, 8);
    layoutIds = sparseIntArray;
  }

  @Override
  public final List<a_2> a() {
    // Mappers for other modules are returned here so a layout id this class does not know can
    // still be resolved by one of them.
    List<a_2> result = new ArrayList<a_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final e_2 b(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout not registered above skips the
    // switch and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name plus a "_0" suffix; it is compared against the
      // expected string so a view inflated from a different layout is rejected instead of being
      // cast wrongly.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/layout_group_detail_0".equals(tag)) {
            // Views are collected by binding index and handed to the binding directly
            Object[] boundViews = e_2.U(view, 15, LayoutGroupDetailBinding.viewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) boundViews[7];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) boundViews[0];
            MaterialButton button11 = (MaterialButton) boundViews[11];
            ComposeView composeView9 = (ComposeView) boundViews[9];
            MaterialTextView textView5 = (MaterialTextView) boundViews[5];
            ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[2];
            MaterialTextView textView4 = (MaterialTextView) boundViews[4];
            MaterialTextView textView3 = (MaterialTextView) boundViews[3];
            View boundView8 = (View) boundViews[8];
            MaterialButton button6 = (MaterialButton) boundViews[6];
            ComposeView composeView14 = (ComposeView) boundViews[14];
            ComposeView composeView13 = (ComposeView) boundViews[13];
            MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) boundViews[10];
            MaterialToolbar toolbar = (MaterialToolbar) boundViews[12];
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) boundViews[1];
            LayoutGroupDetailBinding binding = new LayoutGroupDetailBinding(view, appBarLayout, coordinatorLayout,
                button11, composeView9, textView5, constraintLayout, textView4, textView3, boundView8, button6,
                composeView14, composeView13, toolbar, collapsingToolbarLayout);
            // All dirty bits are set while the view tags are cleared, before the real starting
            // value is written under the lock.
            binding.dirtyFlags = -1L;
            // Only views that were tagged purely for binding get their tag cleared; views without
            // one keep whatever tag they had.
            binding.coordinatorLayout.setTag(null);
            binding.textView5.setTag(null);
            binding.constraintLayout.setTag(null);
            binding.textView4.setTag(null);
            binding.textView3.setTag(null);
            binding.button6.setTag(null);
            binding.collapsingToolbarLayout.setTag(null);
            // The binding is stored under a fixed tag key on the root view, so later lookups of
            // this view can find the same binding again.
            view.setTag(2131296427, binding);
            // The flags are written under the binding's own lock, the same object it is
            // synchronized on, so this write cannot be lost to a concurrent write made while
            // holding that lock.
            synchronized (binding) {
              // Each layout starts from its own flag value: 4 here, 1 for the comment item, and 2
              // for the notification and header items.
              binding.dirtyFlags = 4L;
            }
            // V() runs once right away with these flags, before the binding is returned.
            binding.V();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_group_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/list_item_group_0".equals(tag)) {
            return new ListItemGroupBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_group is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/list_item_post_0".equals(tag)) {
            return new ListItemPostBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_post is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/list_item_post_comment_0".equals(tag)) {
            // There are 22 slots here, but only the views passed to the constructor are kept; the
            // rest are collected only by index.
            Object[] boundViews = e_2.U(view, 22, ListItemPostCommentBinding.viewsWithIds);
            ComposeView composeView2 = (ComposeView) boundViews[2];
            MaterialTextView textView7 = (MaterialTextView) boundViews[7];
            MaterialTextView textView5 = (MaterialTextView) boundViews[5];
            MaterialTextView textView6 = (MaterialTextView) boundViews[6];
            MaterialCardView rootCard = (MaterialCardView) boundViews[0];
            MaterialTextView textView18 = (MaterialTextView) boundViews[18];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
            MaterialTextView textView8 = (MaterialTextView) boundViews[8];
            ConstraintLayout constraintLayout4 = (ConstraintLayout) boundViews[4];
            MaterialTextView textView9 = (MaterialTextView) boundViews[9];
            MaterialTextView textView21 = (MaterialTextView) boundViews[21];
            ImageView imageView20 = (ImageView) boundViews[20];
            ImageView imageView3 = (ImageView) boundViews[3];
            ComposeView composeView19 = (ComposeView) boundViews[19];
            MaterialCardView cardView10 = (MaterialCardView) boundViews[10];
            MaterialTextView textView12 = (MaterialTextView) boundViews[12];
            MaterialTextView textView13 = (MaterialTextView) boundViews[13];
            ComposeView composeView11 = (ComposeView) boundViews[11];
            MaterialTextView textView15 = (MaterialTextView) boundViews[15];
            MaterialTextView textView14 = (MaterialTextView) boundViews[14];
            ComposeView composeView17 = (ComposeView) boundViews[17];
            MaterialTextView textView16 = (MaterialTextView) boundViews[16];
            ListItemPostCommentBinding binding = new ListItemPostCommentBinding(view, composeView2, textView7,
                textView5, textView6, rootCard, textView18, textView8, textView9, textView21, imageView20,
                imageView3, composeView19, cardView10, textView12, textView13, composeView11, textView15,
                textView14, composeView17, textView16);
            binding.dirtyFlags = -1L;
            binding.rootCard.setTag(null);
            view.setTag(2131296427, binding);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.V();
            return binding;
          }
          throw new IllegalArgumentException("The tag for list_item_post_comment is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/list_item_post_notification_0".equals(tag)) {
            // There are 14 slots, but only ten views reach the binding; the ones read from slots
            // 8, 9, 11, 12 and 13 are cast and then dropped.
            Object[] boundViews = e_2.U(view, 14, ListItemPostNotificationBinding.viewsWithIds);
            MaterialCardView rootCard = (MaterialCardView) boundViews[0];
            AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
            ImageView imageView13 = (ImageView) boundViews[13];
            ComposeView composeView7 = (ComposeView) boundViews[7];
            MaterialTextView textView2 = (MaterialTextView) boundViews[2];
            MaterialTextView textView11 = (MaterialTextView) boundViews[11];
            ConstraintLayout constraintLayout9 = (ConstraintLayout) boundViews[9];
            ComposeView composeView10 = (ComposeView) boundViews[10];
            MaterialTextView textView1 = (MaterialTextView) boundViews[1];
            MaterialTextView textView5 = (MaterialTextView) boundViews[5];
            ConstraintLayout constraintLayout12 = (ConstraintLayout) boundViews[12];
            ImageView imageView8 = (ImageView) boundViews[8];
            MaterialTextView textView3 = (MaterialTextView) boundViews[3];
            MaterialTextView textView6 = (MaterialTextView) boundViews[6];
            ListItemPostNotificationBinding binding = new ListItemPostNotificationBinding(view, rootCard, textView4,
                composeView7, textView2, composeView10, textView1, textView5, textView3, textView6);
            binding.dirtyFlags = -1L;
            binding.rootCard.setTag(null);
            binding.textView4.setTag(null);
            binding.composeView7.setTag(null);
            binding.textView2.setTag(null);
            binding.textView1.setTag(null);
            binding.textView5.setTag(null);
            binding.textView3.setTag(null);
            binding.textView6.setTag(null);
            view.setTag(2131296427, binding);
            synchronized (binding) {
              binding.dirtyFlags = 2L;
            }
            binding.V();
            return binding;
          }
          throw new IllegalArgumentException("The tag for list_item_post_notification is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/list_item_recommended_group_0".equals(tag)) {
            return new ListItemRecommendedGroupBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_recommended_group is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/view_post_detail_header_0".equals(tag)) {
            Object[] boundViews = e_2.U(view, 11, ViewPostDetailHeaderBinding.viewsWithIds);
            ComposeView composeView8 = (ComposeView) boundViews[8];
            MaterialTextView textView2 = (MaterialTextView) boundViews[2];
            ComposeView composeView9 = (ComposeView) boundViews[9];
            ComposeView composeView10 = (ComposeView) boundViews[10];
            ComposeView composeView7 = (ComposeView) boundViews[7];
            MaterialTextView textView1 = (MaterialTextView) boundViews[1];
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            MaterialTextView textView3 = (MaterialTextView) boundViews[3];
            MaterialTextView textView4 = (MaterialTextView) boundViews[4];
            Chip chip = (Chip) boundViews[6];
            MaterialTextView textView5 = (MaterialTextView) boundViews[5];
            ViewPostDetailHeaderBinding binding = new ViewPostDetailHeaderBinding(view, composeView8, textView2,
                composeView9, composeView10, composeView7, textView1, rootLayout, textView3, textView4, chip,
                textView5);
            binding.dirtyFlags = -1L;
            binding.textView2.setTag(null);
            binding.textView1.setTag(null);
            binding.rootLayout.setTag(null);
            binding.textView3.setTag(null);
            binding.textView4.setTag(null);
            binding.chip.setTag(null);
            binding.textView5.setTag(null);
            view.setTag(2131296427, binding);
            synchronized (binding) {
              binding.dirtyFlags = 2L;
            }
            binding.V();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_post_detail_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final e_2 c(View[] views, int layoutId) {
    // An empty array gives null before any lookup, so views[0] below is never read out of bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the tag check is done for multi-root views; no case builds a binding, so this method
    // always returns null, even for registered layouts.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
