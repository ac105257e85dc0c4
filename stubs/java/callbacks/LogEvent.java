// Stand-in for the consent SDK's form error as the screens' callbacks receive it.
package callbacks;

public class LogEvent extends app.events.LogEvent {
    public LogEvent(int code, String message) {
        super(code, message);
    }
}
