// Stand-in for the OAID provider library (app.oaid): the answer to an OAID request.
package app.oaid;

public interface OaidListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
