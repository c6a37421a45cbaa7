// Stand-in for the ChipView library (not served here): one chip's content.
package com.plumillonforge.android.chipview;

public interface Chip {
  String getText();
}
