package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's root mapper, which DataBindingUtil asks for every layout: it hands on to
 * MainDataBinderMapper and to every mapper that it collects (each class once), in that order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Mappers in the order they were added: MainDataBinderMapper first, then its dependencies
     * depth-first.
     */
    private final List<DataBinderMapper> mappers = new ArrayList<>();
    /**
     * Classes already taken in, so a mapper that several others list is added once and a cycle of
     * dependencies still ends.
     */
    private final Set<Class<?>> added = new HashSet<>();

    DataBinderMapperImpl() {
        add(new app.country.picker.MainDataBinderMapper());
    }

    private void add(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                add(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The first mapper that knows the layout wins, so the adding order decides between two
        // that both know it.
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // No mapper knows this layout id.
        return null;
    }
}
