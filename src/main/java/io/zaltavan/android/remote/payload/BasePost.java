/*
 * Abstract read-only view of a post: subclasses supply its counts, author, text fields, publish
 * date, flag state and the names of voters and flaggers, so callers can handle different post
 * payloads through one type. No state or behaviour is defined here.
 */
package io.zaltavan.android.remote.payload;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePost {

    public abstract long getAccessibleAnswerCount();

    public abstract String getAccessibleAuthName();

    public abstract List<String> getAccessibleCategoryItems();

    public abstract String getAccessibleDescription();

    public abstract int getAccessibleFlag();

    /**
     * Flaggers and voters are declared as ArrayList, unlike the category List, so implementations
     * must return that concrete type.
     */
    public abstract ArrayList<String> getAccessibleFlaggers();

    public abstract String getAccessiblePermlink();

    public abstract String getAccessiblePublishDate();

    public abstract String getAccessibleZaltavanValue();

    public abstract String getAccessibleTitle();

    public abstract long getAccessibleUpvote();

    public abstract ArrayList<String> getAccessibleVoters();
}
