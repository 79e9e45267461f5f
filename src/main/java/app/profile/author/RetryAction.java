/*
 * Function object whose a() calls AuthorPostsFragment.hidePost again with the fragment and item
 * saved in its Capture.
 */
package app.profile.author;

public final class RetryAction extends w.r.c.j implements w.r.b.a<w.l> {
   public final Capture capture;

   @Override
   public w.l a() {
      Capture capture = this.capture;
      AuthorPostsFragment.hidePost(capture.fragment, capture.item);
      return w.l.a;
   }

   public RetryAction(Capture capture) {
      super(0);
      this.capture = capture;
   }
}
