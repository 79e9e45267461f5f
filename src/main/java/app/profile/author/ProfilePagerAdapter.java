/*
 * Supplies a pager with three author pages in fixed order: the author's posts, then comment
 * activities, then reply activities, all built for the same author name. A position indexes the
 * fragment list in f and picks the tab title in d, and c reports the list size.
 */
package app.profile.author;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import q.p.d.d0;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;


public final class ProfilePagerAdapter extends d0 {
   public final ArrayList<Fragment> fragments;

   @Override
   public Fragment f(int position) {
      // ArrayList.get throws for any position outside 0 to 2.
      Object fragment = this.fragments.get(position);
      Intrinsics.checkExpressionValueIsNotNull(fragment, "fragments[position]");
      return (Fragment)fragment;
   }

   @Override
   public CharSequence d(int position) {
      CharSequence title;
      // Titles must match the list order set in the constructor; any position past 2 gets the
      // fallback text.
      switch(position) {
      case 0:
         title = "Post";
         break;
      case 1:
         title = "Comments";
         break;
      case 2:
         title = "Replies";
         break;
      default:
         title = "Undefine";
      }

      return title;
   }

   @Override
   public int c() {
      return this.fragments.size();
   }

   public ProfilePagerAdapter(FragmentManager fm, String authorName) {
      super(fm, 1);
      Intrinsics.checkParameterIsNotNull(fm, "fm");
      Intrinsics.checkParameterIsNotNull(authorName, "authorName");
      this.fragments = r.g.c.e.a.l(new Fragment[]{new AuthorPostsFragment(authorName), new AuthorActivitiesFragment(authorName, AuthorActivitiesFragment.ActivityType.COMMENTS), new AuthorActivitiesFragment(authorName, AuthorActivitiesFragment.ActivityType.REPLIES)});
   }
}
