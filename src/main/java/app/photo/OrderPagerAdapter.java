/*
 * Supplies ViewPager2 pages from a fragment list that callers fill through the public field. Both
 * the page count and each page come directly from that list.
 */
package app.photo;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class OrderPagerAdapter extends FragmentStateAdapter
{
    public final List<Fragment> fragments;

    public OrderPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle)
    {
        super(fragmentManager, lifecycle);
        this.fragments = new ArrayList<>();
    }

    @Override
    public int getItemCount()
    {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position)
    {
        // Positions map straight to list indexes. A position at or past the list size throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }
}
