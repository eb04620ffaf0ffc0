// Stand-in for appcompat's ListMenuPresenter.MenuAdapter: the items of its presenter's menu by position.
package app.transfer;

public class aH {
    public final bH presenter;

    public aH(bH presenter) {
        this.presenter = presenter;
    }

    public BO getItem(int position) {
        return presenter.menu.items.get(position);
    }
}
