/*
 * Holds typed references to the views of the market layout so callers can reach them without
 * repeated lookups. Either inflate overload builds R.layout.market and hands its root to bind, and
 * bind can also be called on a root that is already inflated. bind looks up fifteen child views by
 * id in a fixed order. If all of them exist, it passes them with the root to the private
 * constructor, which only stores them. After construction the references never change, and the
 * binding points at the live views rather than copies.
 */
package ru.bravovex.ariesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bravovex.ariesmobile.R;

public final class MarketBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind fills it by
   * casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buyProduct;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ConstraintLayout marketDialog;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productInfo;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSeller;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectProduct;

  @NonNull
  public final TextView sellerTV;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView title;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each field is
   * non-null as its annotation states.
   */
  private MarketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buyProduct,
      @NonNull ImageView close, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView dialogClose, @NonNull LinearLayout linearLayout10,
      @NonNull ConstraintLayout marketDialog, @NonNull ImageView productIcon,
      @NonNull TextView productInfo, @NonNull TextView productPrice,
      @NonNull TextView productSeller, @NonNull RecyclerView recyclerView,
      @NonNull ImageView selectProduct, @NonNull TextView sellerTV, @NonNull TextView textView2,
      @NonNull ImageView title) {
    this.rootView = rootView;
    this.buyProduct = buyProduct;
    this.close = close;
    this.constraintLayout2 = constraintLayout2;
    this.dialogClose = dialogClose;
    this.linearLayout10 = linearLayout10;
    this.marketDialog = marketDialog;
    this.productIcon = productIcon;
    this.productInfo = productInfo;
    this.productPrice = productPrice;
    this.productSeller = productSeller;
    this.recyclerView = recyclerView;
    this.selectProduct = selectProduct;
    this.sellerTV = sellerTV;
    this.textView2 = textView2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params; attach is false so the
    // inflater returns the root itself rather than the parent, and that root is what reaches bind.
    View root = inflater.inflate(R.layout.market, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.buyProduct;
      ImageView buyProduct = ViewBindings.findChildViewById(rootView, id);
      if (buyProduct == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.market_dialog;
      ConstraintLayout marketDialog = ViewBindings.findChildViewById(rootView, id);
      if (marketDialog == null) {
        break missingId;
      }

      id = R.id.productIcon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.productInfo;
      TextView productInfo = ViewBindings.findChildViewById(rootView, id);
      if (productInfo == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productSeller;
      TextView productSeller = ViewBindings.findChildViewById(rootView, id);
      if (productSeller == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectProduct;
      ImageView selectProduct = ViewBindings.findChildViewById(rootView, id);
      if (selectProduct == null) {
        break missingId;
      }

      id = R.id.sellerTV;
      TextView sellerTV = ViewBindings.findChildViewById(rootView, id);
      if (sellerTV == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so the constructor never sees a
      // null view.
      return new MarketBinding((ConstraintLayout) rootView, buyProduct, close, constraintLayout2,
          dialogClose, linearLayout10, marketDialog, productIcon, productInfo, productPrice,
          productSeller, recyclerView, selectProduct, sellerTV, textView2, title);
    }
    // At this point id is the first id in lookup order whose view was absent. If productIcon is
    // missing, the first six lookups pass and id is R.id.productIcon. getResourceName then yields
    // a name of the form package:id/productIcon, so the message reads Missing required view with
    // ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
