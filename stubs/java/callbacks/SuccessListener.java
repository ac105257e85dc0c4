// Stand-in for the consent SDK's success listener under the name the screens' callbacks use.
package callbacks;

public interface SuccessListener extends f2.b_2 {
    void onSuccess();

    @Override
    default void b() {
        onSuccess();
    }
}
