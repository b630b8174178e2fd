/*
 * Launcher screen that hosts the video page and the audio panel, and shows the page's actions in
 * the action bar. It registers itself with Injector as the page environment and builds one
 * VideoController from the injected video page data. The controller goes to every
 * VideoDetailsFragment it creates, whether new or restored. Pages change the action list through
 * addAction and emptyActions, and each change rebuilds the menu from that list.
 */
package com.zalnovio.app;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;

import com.zalnovio.app.audioplayer.AudioPanelFragment;
import com.zalnovio.app.core.Injector;
import com.zalnovio.app.pages.IPageEnvironment;
import com.zalnovio.app.pages.video.IVideoController;
import com.zalnovio.app.pages.video.VideoController;
import com.zalnovio.app.pages.video.VideoDetailsFragment;
import com.zalnovio.app.pages.video.data.IVideoPageData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The launcher: shows the video page with the audio panel below it, and the page's actions in
 * the action bar, ordered by priority.
 */
public class ConduitFragAct extends FragmentActivity implements IPageEnvironment {

    /**
     * Shown actions, at most one per id, sorted by ascending priority; onCreateOptionsMenu
     * rebuilds the menu from this list.
     */
    private final List<Action> mActions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered first, so any page that injects IPageEnvironment, as BaseAdapterFragment does
        // in onResume, gets this activity.
        Injector.getInstance().register(IPageEnvironment.class, this);
        IVideoController controller = new VideoController(Injector.getInstance().inject(IVideoPageData.class));
        // Pages take their controller in the constructor, also when restored.
        getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                if (VideoDetailsFragment.class.getName().equals(className)) {
                    return new VideoDetailsFragment(controller);
                }
                return super.instantiate(classLoader, className);
            }
        });
        // The factory has to be in place before super.onCreate, because that is where the fragment
        // manager recreates saved fragments.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conduit_frag_act);
        // On restore the fragment manager re-adds both fragments itself, so adding them here too
        // would show each twice.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.pageContainer, new VideoDetailsFragment(controller))
                    .add(R.id.audioPanelContainer, new AudioPanelFragment())
                    .commit();
        }
    }

    @Override
    public void addAction(Action action) {
        // For example, adding id 3 at priority 5 while id 3 at priority 1 is shown leaves a single
        // id-3 action, at priority 5.
        mActions.removeIf(shown -> shown.getId() == action.getId());
        mActions.add(action);
        // List sorting is stable, so actions with equal priority keep the order in which they were
        // added.
        mActions.sort(Comparator.comparingInt(Action::getPriority));
        // Makes the framework call onCreateOptionsMenu again with the new list.
        invalidateOptionsMenu();
    }

    @Override
    public void emptyActions() {
        mActions.clear();
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ILocalization localization = Injector.getInstance().inject(ILocalization.class);
        for (Action action : mActions) {
            // The key is wrapped as a {$Key} token so that getTranslatedString looks it up, in the
            // action's overrides first; a key with no translation shows as itself.
            String title = localization.getTranslatedString("{$" + action.getTitleKey() + "}", null, action.getOverrideTranslations());
            MenuItem item = menu.add(Menu.NONE, action.getId(), action.getPriority(), title);
            // An icon of 0 means the action has none, so the item shows its title only.
            if (action.getIcon() != 0) {
                item.setIcon(action.getIcon());
            }
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        // Returning true shows the menu, even when no action is added.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (Action action : mActions) {
            // Ids are kept unique by addAction, so at most one action matches.
            if (action.getId() == item.getItemId()) {
                action.respond();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
