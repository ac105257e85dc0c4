// Stand-in for the consent SDK's failure listener under the name the screens' callbacks use.
package callbacks;

public interface FailureListener extends f2.a_2 {
    void onFailure(LogEvent event);

    @Override
    default void a(f2.c_2 formError) {
        onFailure(formError);
    }
}
