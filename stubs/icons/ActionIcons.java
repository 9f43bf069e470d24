// Stands for material-icons' Icons.Outlined.Delete under an invented name (SuggestionsSection 1, the danger "Usuń …" button's
// icon: deleteIcon), as D2.m_2.h gives it.
package icons;

public final class ActionIcons {
    private ActionIcons() {}

    public static e0.f_2 deleteIcon() {
        return D2.m_2.h();
    }
}
