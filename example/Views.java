/*
 * Builds recording fakes for every view interface the library declares, found by scanning the
 * library's class directory once in the constructor. factory() hands out a ViewFactoryFactory
 * whose factories make proxies. Each proxy appends its calls to the shared list, and last and
 * clear let a test query or reset that list. The counter and the list are shared by all views of
 * one Views object.
 */
package example;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.BlockViewCollection;
import nl.cyrator.logic.pages.blocks.ViewFactory;
import nl.cyrator.logic.pages.blocks.ViewFactoryFactory;

/**
 * The caller's views, for the example and the tests: each view is one proxy that implements every
 * *View interface of the library and records (and, when asked, prints) each call it gets.
 */
public class Views {
    private final boolean print;
    /**
     * Each entry is {view proxy, method name, arguments}; the list is copy-on-write so that calls
     * from other threads can be recorded while a test reads it.
     */
    private final List<Object[]> calls = new CopyOnWriteArrayList<>();
    /**
     * Numbers the views across all factories; it is never reset, not even by clear.
     */
    private final AtomicInteger count = new AtomicInteger();
    private final Class<?>[] interfaces;

    public Views(boolean print) throws Exception {
        this.print = print;
        // This is the directory or jar that BlockView was loaded from; only a directory yields
        // *View.class files from the walk.
        Path classes = Paths.get(BlockView.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.toList()) {
                if (file.toString().endsWith("View.class")) {
                    // Turns a path relative to that root into a binary class name, e.g.
                    // a/b/TextView.class becomes a.b.TextView.
                    String name = classes.relativize(file).toString().replace('/', '.').replace(".class", "");
                    Class<?> type = Class.forName(name);
                    // Classes, and interfaces that do not extend BlockView, are still loaded by
                    // forName but are left out.
                    if (type.isInterface() && BlockView.class.isAssignableFrom(type)) {
                        found.add(type);
                    }
                }
            }
        }
        interfaces = found.toArray(new Class<?>[0]);
    }

    /**
     * createXFactory().createView() gives a new view named "X#n" (n counts the views made).
     */
    public ViewFactoryFactory factory() {
        return (ViewFactoryFactory) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ViewFactoryFactory.class},
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        return new ViewFactory() {
                            public BlockView createView() {
                                // For example, createTextFactory gives the prefix "Text", and its
                                // first createView after one earlier view anywhere yields
                                // "Text#2"; the number grows with each createView, not with each
                                // factory.
                                return view(method.getName().replaceAll("^create|Factory$", "") + "#" + count.incrementAndGet());
                            }
                        };
                    }
                });
    }

    private BlockView view(String name) {
        return (BlockView) Proxy.newProxyInstance(getClass().getClassLoader(), interfaces, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                // Object methods are answered here and never recorded: toString gives the name,
                // equals compares identity and hashCode is the identity hash.
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("toString") ? name : method.getName().equals("equals") ? proxy == args[0] : System.identityHashCode(proxy);
                }
                // Calls with no parameters arrive with null args; storing an empty array lets last
                // tell "called with no arguments" ([]) apart from "never called" (null).
                Object[] arguments = args == null ? new Object[0] : args;
                calls.add(new Object[]{proxy, method.getName(), arguments});
                if (print) {
                    System.out.println(name + "." + method.getName() + describe(arguments));
                }
                // A proxy must not return null for a primitive return type, so returnDefault
                // supplies 0 or false instead.
                return returnDefault(method);
            }
        });
    }

    private static Object returnDefault(Method method) {
        Class<?> type = method.getReturnType();
        // A new one-element array of a primitive type holds that type's zero value, e.g. 0 for int
        // and false for boolean; void and reference types give null.
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }

    private static String describe(Object[] arguments) {
        List<String> shown = new ArrayList<>();
        for (Object argument : arguments) {
            if (argument instanceof BlockViewCollection) {
                List<String> views = new ArrayList<>();
                // Shows the names of the views inside a collection, e.g. "views[Text#1, Image#2]".
                for (BlockView view : (BlockViewCollection) argument) {
                    views.add(view.toString());
                }
                shown.add("views" + views);
            } else {
                shown.add(String.valueOf(argument));
            }
        }
        return "(" + String.join(", ", shown) + ")";
    }

    /**
     * The arguments of the last call of that method on any view, or null.
     */
    public Object[] last(String method) {
        return last(null, method);
    }

    public Object[] last(BlockView view, String method) {
        // Searches newest first so the latest matching call wins; views are compared by identity.
        for (int i = calls.size() - 1; i >= 0; i--) {
            Object[] call = calls.get(i);
            if ((view == null || call[0] == view) && call[1].equals(method)) {
                return (Object[]) call[2];
            }
        }
        return null;
    }

    public void clear() {
        // The counter is kept, so views made later go on with the numbering.
        calls.clear();
    }
}
