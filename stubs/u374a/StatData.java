// Stand-in for the vivo ad SDK (u374a): the play record of one video, sent with its play report.
package u374a;

public class StatData {
    public String videoUrl;
    public String switchRecord;
    public String seekRecord;
    public String networkRecord;
    public int playResult;
    public String errorPosition;
    public String adReportParams;
    public String mediaReportParams;
}
