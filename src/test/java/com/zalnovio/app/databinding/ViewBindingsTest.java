/*
 * Checks the generated view binding classes by reflection. Each class in the list is inflated
 * through its static inflate method, and every public instance field must hold a view. Then one
 * field's view is detached from the tree and bind is called on the root, which must fail with a
 * message that names the detached view's resource. Only one view per binding is removed, and a
 * binding whose only field view is the root skips that second part.
 */
package com.zalnovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /**
     * The size check below expects 24 entries, so adding or dropping a class means changing that
     * count as well.
     */
    private static final List<Class<? extends ViewBinding>> BINDINGS = List.of(
            CatalogMultiDetailsLayoutBinding.class, CatalogMultiDetailsLayoutRtlBinding.class,
            CatalogMultiDetailsListItemBinding.class, CatalogMultiDetailsListItemRtlBinding.class,
            CatalogMultiListCatalogItemBinding.class, CatalogMultiListCatalogItemRtlBinding.class,
            CatalogMultiListGridBinding.class, CatalogMultiListGridRtlBinding.class,
            CatalogMultiListItemBinding.class, CatalogMultiListItemRtlBinding.class,
            CatalogMultiListLayoutBinding.class, CatalogMultiListLayoutRtlBinding.class,
            CatalogMultiNoItemsBinding.class,
            CatalogPageDetailsItemBinding.class, CatalogPageDetailsItemRtlBinding.class,
            CatalogPageHeaderItemBinding.class, CatalogPageHeaderItemRtlBinding.class,
            CatalogPageListItemBinding.class, CatalogPageListItemRtlBinding.class,
            CollectionFeedsListItemBinding.class, CollectionListLayoutBinding.class,
            CouponsPageDetailsViewLtrBinding.class, CouponsPageDetailsViewRtlBinding.class,
            EventsPageListItemBinding.class);

    /**
     * Every binding inflates with each field set; bound to its layout less one of its views, it
     * names that view.
     */
    @Test
    public void everyBindingInflatesWholeAndNamesAMissingView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertEquals(24, BINDINGS.size());
        for (Class<? extends ViewBinding> type : BINDINGS) {
            // Static inflate(LayoutInflater) with no parent; invoke takes null as the target
            // because the method is static.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            View removable = null;
            // getFields returns only public fields, inherited ones included; static ones are
            // skipped so only the binding's view fields are checked.
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                View view = (View) field.get(binding);
                assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                // Picks the first field view other than the root; the inflated root has no parent
                // here, so it could not be detached.
                if (removable == null && view != root) {
                    removable = view;
                }
            }
            // Detaching the chosen view from its parent means the lookup by id inside bind can no
            // longer find it.
            if (removable == null) {
                continue;
            }
            ((ViewGroup) removable.getParent()).removeView(removable);
            try {
                // Reflection wraps bind's exception in InvocationTargetException, so the message
                // is read from its cause.
                type.getMethod("bind", View.class).invoke(null, root);
                fail(type.getSimpleName() + " bound without " + removable);
            } catch (InvocationTargetException e) {
                // The expected message names the view by its full resource name, in the form
                // package:type/entry.
                String name = root.getResources().getResourceName(removable.getId());
                assertEquals("Missing required view with ID: " + name, e.getCause().getMessage());
            }
        }
    }
}
