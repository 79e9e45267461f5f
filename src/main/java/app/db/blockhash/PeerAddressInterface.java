/*
 * Declares get and set accessors for a peer's IP string and integer score.
 */
package app.db.blockhash;

public interface PeerAddressInterface {
    public void setScore(int score);
    public int getScore();
    public void setIp(String ip);
    public String getIp();
}
