// Stand-in for MZBannerView's MZHolderCreator (com.zhouwei.mzbanner), not served here.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator {
    MZViewHolder createViewHolder();
}
