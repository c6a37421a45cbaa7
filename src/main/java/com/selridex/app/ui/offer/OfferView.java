/*
 * A FrameLayout that inflates its own offer layout and shows an image with optional text. Every
 * constructor routes through init, so the binding exists before setImage or setText runs, and both
 * of those act only on the bound child views.
 */
package com.selridex.app.ui.offer;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selridex.databinding.ViewOfferBinding;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class OfferView extends FrameLayout {

    private ViewOfferBinding binding;

    public OfferView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public OfferView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OfferView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public OfferView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this FrameLayout.
     */
    private void init(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewOfferBinding.inflate(inflater, this, true);
    }

    /**
     * The whole view's visibility, not just the image's, follows the load result. It becomes
     * VISIBLE only after Picasso reports success and GONE on error, so a failed image also hides
     * the text.
     */
    public void setImage(String imagePath, Picasso picasso) {
        picasso.load(Uri.parse(imagePath))
                .into(binding.offerImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        setVisibility(VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {
                        setVisibility(GONE);
                    }
                });
    }

    /**
     * Null or empty text hides only the text child. Any other value shows it again, so a reused
     * view can switch either way.
     */
    public void setText(String text) {
        if (TextUtils.isEmpty(text)) {
            binding.offerText.setVisibility(GONE);
        } else {
            binding.offerText.setVisibility(VISIBLE);
            binding.offerText.setText(text);
        }
    }
}
