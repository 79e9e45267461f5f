/*
 * Holds one immutable list option: an int id plus title and description text. equals and hashCode
 * use all three fields, treat a null text as equal to another null and hash it as 0, so two
 * options with the same values match in collections.
 */
package app.bitcoin.link;

import java.util.Objects;

public final class LinkBitcoinOptionListItem {

  public final int id;
  public final String title;
  public final String description;

  public LinkBitcoinOptionListItem(final int id, final String title, final String description) {
    this.id = id;
    this.title = title;
    this.description = description;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof LinkBitcoinOptionListItem) {
        LinkBitcoinOptionListItem other = (LinkBitcoinOptionListItem) o;
        if (id == other.id && Objects.equals(title, other.title) && Objects.equals(description, other.description)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds id, title and description with multiplier 31; for example, id 2 with both texts null
    // gives 2*31=62, then 62*31=1922.
    int result = id * 31;
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    return result + (description != null ? description.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "LinkBitcoinOptionListItem(id=" + id + ", title=" + title + ", description=" + description + ")";
  }
}
