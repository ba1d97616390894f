// Stand-in for Minecraft 1.12.2's net.minecraft.util.NonNullList (not the game): only what LovelyRobot calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A list that refuses null; withSize gives a fixed-size list. */
public class NonNullList<E> extends AbstractList<E> {
    /**
     * Clear on a non-empty withSize list throws here, since its slots cannot be removed, whereas
     * the game refills each slot with the fill value.
     */
    private final List<E> list;

    private NonNullList(List<E> list) {
        this.list = list;
    }

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>(new ArrayList<E>());
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        if (fill == null) {
            throw new NullPointerException("fill");
        }
        Object[] elements = new Object[size];
        Arrays.fill(elements, fill);
        return new NonNullList<>((List<E>) Arrays.asList(elements));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public E set(int index, E element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
