/*
 * Sets up a screen form holding eight Image components, each given its own picture file and a
 * Width value, plus form-level properties. The constructor builds ModuleMethod wrappers over one
 * shared frame. run(CallContext) then resets the environments and queues. It either applies
 * everything at once when the runtime reports the REPL, or queues a form-properties promise and
 * one descriptor per image. $define calls run() and drains the queues in a fixed order: bind the
 * form, register events, bind globals, force form promises, create components, run their
 * initializers, then call callInitialize. So construction must precede run, and run must precede
 * draining.
 */
package valvadex.ai_eliasescobae.ITACUAaa;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * This screen shows eight pictures, Image1 to Image8, one under another, each filling the
 * screen's width. It has no event handlers. Outside the REPL, all setup is queued by run() and
 * carried out by $define.
 */
public class Information extends Form implements Runnable {
    /**
     * Holds the form instance that $define has finished setting up. run clears it first, so
     * readers see null while setup is under way.
     */
    public static Information Information;
    /**
     * These thunks are static but are assigned in the constructor, so they stay null until an
     * instance is built. Each new instance replaces them with methods on its own frame, and run
     * passes whatever values they hold at that moment.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod image1$repl$Thunk = null;
    static ModuleMethod image1$thunk = null;
    static ModuleMethod image2$repl$Thunk = null;
    static ModuleMethod image2$thunk = null;
    static ModuleMethod image3$repl$Thunk = null;
    static ModuleMethod image3$thunk = null;
    static ModuleMethod image4$repl$Thunk = null;
    static ModuleMethod image4$thunk = null;
    static ModuleMethod image5$repl$Thunk = null;
    static ModuleMethod image5$thunk = null;
    static ModuleMethod image6$repl$Thunk = null;
    static ModuleMethod image6$thunk = null;
    static ModuleMethod image7$repl$Thunk = null;
    static ModuleMethod image7$thunk = null;
    static ModuleMethod image8$repl$Thunk = null;
    static ModuleMethod image8$thunk = null;
    /**
     * Interned names under which the constructor exposes the form's helper methods as
     * ModuleMethods.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Both strings hold the same class name. The REPL branch passes the first and the queued
     * branch the second, so both must be edited together. In $define the queued name is handed to
     * Invoke.make, which builds that class by name.
     */
    static final FString imageClassName;
    static final FString imageTypeName;
    static final SimpleSymbol image1$symbol;
    static final SimpleSymbol image2$symbol;
    static final SimpleSymbol image3$symbol;
    static final SimpleSymbol image4$symbol;
    static final SimpleSymbol image5$symbol;
    static final SimpleSymbol image6$symbol;
    static final SimpleSymbol image7$symbol;
    static final SimpleSymbol image8$symbol;
    static final SimpleSymbol pictureProperty;
    /**
     * Passed as the Width value of every image and coerced as a number.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol widthProperty;
    static final SimpleSymbol textType;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol scrollableProperty;
    static final SimpleSymbol backgroundImageProperty;
    /**
     * This constant and whiteColor hold equal values but are separate objects. BackgroundColor
     * uses this one and AccentColor the other, so changing one leaves the other property as it
     * was.
     */
    static final IntNum formBackgroundColor;
    static final SimpleSymbol backgroundColorProperty;
    static final SimpleSymbol appNameProperty;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalProperty;
    static final SimpleSymbol numberType;
    static final IntNum whiteColor;
    static final SimpleSymbol accentColorProperty;
    /**
     * Name of the global variable that $define queues last, with nullValueThunk as its
     * initializer.
     */
    static final SimpleSymbol nullValueSymbol;
    /**
     * processException looks up the exception's method under this name through GetNamedPart,
     * rather than calling getMessage directly.
     */
    static final SimpleSymbol getMessageName;
    /**
     * Used as the container name of every image and as the base name of both environments.
     */
    static final SimpleSymbol formName;
    /**
     * The debug flag is set to false at the start of every run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these fields reflectively by matching each component symbol's text to a field
     * name. Renaming a field without renaming its symbol breaks that lookup.
     */
    public Image Image1;
    public Image Image2;
    public Image Image3;
    public Image Image4;
    public Image Image5;
    public Image Image6;
    public Image Image7;
    public Image Image8;
    /**
     * These queues are filled by run() and read by $define. They stay newest first until $define
     * reverses them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Entries are (component . event) pairs, newest first. $define walks this list without
     * reversing it.
     */
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to the form and its components. dispatchEvent also resolves handler names through
     * it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers around this instance's methods. Each is tied to the shared frame by
     * an index assigned in the constructor.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;

    static {
        // Any throwable raised while building these constants is rethrown unchecked, so class
        // initialization fails instead of leaving null symbols.
        try {
            // readResolve returns the shared interned symbol for a name, so the same name always
            // gives the same object.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            imageClassName = new FString("com.google.appinventor.components.runtime.Image");
            imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
            image1$symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            image2$symbol = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            image3$symbol = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            image4$symbol = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
            image5$symbol = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
            image6$symbol = (SimpleSymbol) new SimpleSymbol("Image6").readResolve();
            image7$symbol = (SimpleSymbol) new SimpleSymbol("Image7").readResolve();
            image8$symbol = (SimpleSymbol) new SimpleSymbol("Image8").readResolve();
            pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            fillParentValue = IntNum.make(-2);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            backgroundImageProperty = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            formBackgroundColor = IntNum.make(16777215);
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            whiteColor = IntNum.make(16777215);
            accentColorProperty = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("Information").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Values written to result reach the caller only in the REPL branch. When entered through
     * run(), the consumer is a VoidConsumer that drops them.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // This gives the environment names Information and Information-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString string = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        // The appended string gives "Information-global-vars" here. The null check only guards the
        // conversion to a Java String.
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // The static instance is cleared at the start of each run. It is set again only when
        // $define completes its run() call.
        Information = null;
        // The four queues are emptied on every run, so a repeated run starts from nothing instead
        // of stacking duplicate entries. Each add method prepends, leaving the lists newest first.
        form$Mnname$Mnsymbol = formName;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();

        // In the REPL properties and components are applied at once; otherwise they are queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, accentColorProperty, whiteColor, numberType);
            runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "ITACUAaa", textType);
            runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, formBackgroundColor, numberType);
            runtime.setAndCoerceProperty$Ex(formName, backgroundImageProperty, "fondo.jpg", textType);
            runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, booleanType);
            // Only the Title setter's result is written out. The six results before it are
            // discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Information", textType), result);
        } else {
            // Wrapping the thunk in a Promise lets $define evaluate it with misc.force, which runs
            // the body at most once.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The field is cleared before the image is added. On the queued path it stays null until
        // $define creates the component and stores it by name.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, imageClassName, image1$symbol, image1$repl$Thunk), result);
        } else {
            // Queues a descriptor with the thunk held in the static field at this moment. Images
            // are queued in order 1 to 8, so the list ends with Image8 at its head.
            addToComponents(formName, imageTypeName, image1$symbol, image1$thunk);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, imageClassName, image2$symbol, image2$repl$Thunk), result);
        } else {
            addToComponents(formName, imageTypeName, image2$symbol, image2$thunk);
        }
        this.Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, imageClassName, image3$symbol, image3$repl$Thunk), result);
        } else {
            addToComponents(formName, imageTypeName, image3$symbol, image3$thunk);
        }
        this.Image4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, imageClassName, image4$symbol, image4$repl$Thunk), result);
        } else {
            addToComponents(formName, imageTypeName, image4$symbol, image4$thunk);
        }
        this.Image5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, imageClassName, image5$symbol, image5$repl$Thunk), result);
        } else {
            addToComponents(formName, imageTypeName, image5$symbol, image5$thunk);
        }
        this.Image6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, imageClassName, image6$symbol, image6$repl$Thunk), result);
        } else {
            addToComponents(formName, imageTypeName, image6$symbol, image6$thunk);
        }
        this.Image7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, imageClassName, image7$symbol, image7$repl$Thunk), result);
        } else {
            addToComponents(formName, imageTypeName, image7$symbol, image7$thunk);
        }
        this.Image8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, imageClassName, image8$symbol, image8$repl$Thunk), result);
        } else {
            addToComponents(formName, imageTypeName, image8$symbol, image8$thunk);
        }
        // The runtime is initialized only after every component has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * The property values here mirror the REPL branch of run(), so the two must be changed
     * together.
     */
    static Object formPropertiesBody() throws Throwable {
        // These setters run in order, and only the last call's result, the Title setter's, becomes
        // the promise's value.
        runtime.setAndCoerceProperty$Ex(formName, accentColorProperty, whiteColor, numberType);
        runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "ITACUAaa", textType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, formBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundImageProperty, "fondo.jpg", textType);
        runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Information", textType);
    }

    /**
     * Each image has a REPL body and a deferred body with the same settings. A change to one
     * must be copied to the other.
     */
    static Object image1$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1$symbol, pictureProperty, "info1.png", textType);
        // Width is set after Picture. The Width setter's result is what the thunk returns.
        return runtime.setAndCoerceProperty$Ex(image1$symbol, widthProperty, fillParentValue, numberType);
    }

    static Object image1$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1$symbol, pictureProperty, "info1.png", textType);
        return runtime.setAndCoerceProperty$Ex(image1$symbol, widthProperty, fillParentValue, numberType);
    }

    /**
     * Each pair of image bodies differs from the others only in its symbol and file name, and the
     * numbers match, for example Image2 with info2.png.
     */
    static Object image2$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image2$symbol, pictureProperty, "info2.png", textType);
        return runtime.setAndCoerceProperty$Ex(image2$symbol, widthProperty, fillParentValue, numberType);
    }

    static Object image2$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image2$symbol, pictureProperty, "info2.png", textType);
        return runtime.setAndCoerceProperty$Ex(image2$symbol, widthProperty, fillParentValue, numberType);
    }

    static Object image3$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image3$symbol, pictureProperty, "info3.png", textType);
        return runtime.setAndCoerceProperty$Ex(image3$symbol, widthProperty, fillParentValue, numberType);
    }

    static Object image3$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image3$symbol, pictureProperty, "info3.png", textType);
        return runtime.setAndCoerceProperty$Ex(image3$symbol, widthProperty, fillParentValue, numberType);
    }

    static Object image4$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image4$symbol, pictureProperty, "info4.png", textType);
        return runtime.setAndCoerceProperty$Ex(image4$symbol, widthProperty, fillParentValue, numberType);
    }

    static Object image4$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image4$symbol, pictureProperty, "info4.png", textType);
        return runtime.setAndCoerceProperty$Ex(image4$symbol, widthProperty, fillParentValue, numberType);
    }

    static Object image5$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image5$symbol, pictureProperty, "info5.png", textType);
        return runtime.setAndCoerceProperty$Ex(image5$symbol, widthProperty, fillParentValue, numberType);
    }

    static Object image5$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image5$symbol, pictureProperty, "info5.png", textType);
        return runtime.setAndCoerceProperty$Ex(image5$symbol, widthProperty, fillParentValue, numberType);
    }

    static Object image6$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image6$symbol, pictureProperty, "info6.png", textType);
        return runtime.setAndCoerceProperty$Ex(image6$symbol, widthProperty, fillParentValue, numberType);
    }

    static Object image6$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image6$symbol, pictureProperty, "info6.png", textType);
        return runtime.setAndCoerceProperty$Ex(image6$symbol, widthProperty, fillParentValue, numberType);
    }

    static Object image7$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image7$symbol, pictureProperty, "info7.png", textType);
        return runtime.setAndCoerceProperty$Ex(image7$symbol, widthProperty, fillParentValue, numberType);
    }

    static Object image7$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image7$symbol, pictureProperty, "info7.png", textType);
        return runtime.setAndCoerceProperty$Ex(image7$symbol, widthProperty, fillParentValue, numberType);
    }

    static Object image8$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image8$symbol, pictureProperty, "info8.png", textType);
        return runtime.setAndCoerceProperty$Ex(image8$symbol, widthProperty, fillParentValue, numberType);
    }

    static Object image8$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image8$symbol, pictureProperty, "info8.png", textType);
        return runtime.setAndCoerceProperty$Ex(image8$symbol, widthProperty, fillParentValue, numberType);
    }
    /**
     * Returns Java null as the value to be bound.
     */
    static Object nullValueThunkBody() {
        return null;
    }

    /**
     * This method does nothing. Every message built for it is discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier value stored under the same name, so adding a name twice keeps only
     * the newest object.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * For example, looking up Image1 before $define has created it returns defaultValue, which the
     * one-argument overload sets to Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // bound only when the environment exists and holds the name
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Call only after run has created form$Mnenvironment. Unlike lookupInFormEnvironment, this
     * method reads the field without checking it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Because the pair is prepended and $define does not reverse the list, events are
        // registered in the reverse of the order they were added.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // A descriptor has four parts: container, type, name and init thunk. $define reads them
        // back with car, cadr, caddr and cadddr, so their order is fixed.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is a two-element list (var thunk). $define reverses the queue, so variables are
     * bound in the order they were added.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // $define reverses this list before forcing, so the thunks run oldest first.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null instead of being converted to text.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Fetches the exception's getMessage method by name and applies it with no arguments
            // to obtain the alert text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            // The error type comes from a YailRuntimeError when ex is one, and is "Runtime Error"
            // otherwise. Any throwable raised while building the alert is rethrown unchecked.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            // The comparison is by identity. If the name is bound to a different object, the event
            // is dropped without unregistering, and handled stays false.
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The args array is turned into a Scheme list starting at index 0 and spread
                    // as the handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    this.processException(th);
                }
            }
        } else {
            // Names that are not bound in the form environment have their delegation removed, so
            // later events for that pair are not routed here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The full event name comes from EventDispatcher.makeFullEventName and is looked up as a
        // symbol. A missing handler yields Boolean.FALSE.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language so the Kawa calls below resolve as Scheme
            // procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported and setup still continues. Other throwables
                // reach the outer catch and are rethrown.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Information = this;
            // The form binds itself under its own name before any component is created, because
            // every image names the form as its container.
            addToFormEnvironment(formName, this);
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            for (Object obj = events; obj != LList.Empty; obj = pair.getCdr()) {
                pair = (Pair) obj;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String name = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, name, eventName == null ? null : eventName.toString());
            }
            try {
                // Prepended last, so after the reverse below this entry comes at the end.
                // *the-null-value* is bound after every variable queued before it.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object obj = varValPairs; obj != LList.Empty; obj = varPair.getCdr()) {
                    varPair = (Pair) obj;
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each thunk is applied with no arguments, and its result becomes the
                    // variable's value.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Form-level promises are forced before any component exists, so form properties
                // are in place when the images are created.
                for (Object obj = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = thunkPair.getCdr()) {
                    thunkPair = (Pair) obj;
                    misc.force(thunkPair.getCar());
                }
                // Reversing restores the order in which the descriptors were queued. The list that
                // run leaves, Image8 down to Image1, becomes Image1 first.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // create every component and bind it to its field and symbol
                Pair createPair;
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = createPair.getCdr()) {
                    createPair = (Pair) obj;
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container is found by name. It resolves to this form because the form
                    // was bound under formName earlier in this method.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make constructs the class named by the type string, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // then run the property initializers
                Pair initPair;
                // A separate pass, so that every component exists before any initializer runs and
                // an initializer can refer to any sibling.
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = initPair.getCdr()) {
                    initPair = (Pair) obj;
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE in the fourth slot marks a component without an initializer.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // callInitialize runs only after every property initializer has finished. Each
                // component is read back from its field by name.
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = initializePair.getCdr()) {
                    initializePair = (Pair) obj;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The constructor registers the module and builds every ModuleMethod against one shared frame.
     * Components are created later, by $define.
     */
    public Information() {
        ModuleInfo.register(this);
        Information$frame frame = new Information$frame();
        frame.$main = this;
        // Each index in the frame is the selector that identifies the method, so the indexes 1 to
        // 33 must stay distinct.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        // This method is given its name as a plain string, not as one of the interned symbols
        // above.
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // This method has no name and takes no arguments. $define queues it as the initializer
        // for *the-null-value*.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2972904353146940618.scm:553");
        // $define is exposed as a zero-argument method on the same frame as the helpers.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Like nullValueThunk, these static thunks are overwritten by each new instance, so they
        // refer to the frame of the most recently constructed form.
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        image1$repl$Thunk = new ModuleMethod(frame, 18, null, 0);
        image1$thunk = new ModuleMethod(frame, 19, null, 0);
        image2$repl$Thunk = new ModuleMethod(frame, 20, null, 0);
        image2$thunk = new ModuleMethod(frame, 21, null, 0);
        image3$repl$Thunk = new ModuleMethod(frame, 22, null, 0);
        image3$thunk = new ModuleMethod(frame, 23, null, 0);
        image4$repl$Thunk = new ModuleMethod(frame, 24, null, 0);
        image4$thunk = new ModuleMethod(frame, 25, null, 0);
        image5$repl$Thunk = new ModuleMethod(frame, 26, null, 0);
        image5$thunk = new ModuleMethod(frame, 27, null, 0);
        image6$repl$Thunk = new ModuleMethod(frame, 28, null, 0);
        image6$thunk = new ModuleMethod(frame, 29, null, 0);
        image7$repl$Thunk = new ModuleMethod(frame, 30, null, 0);
        image7$thunk = new ModuleMethod(frame, 31, null, 0);
        image8$repl$Thunk = new ModuleMethod(frame, 32, null, 0);
        image8$thunk = new ModuleMethod(frame, 33, null, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Boolean.FALSE is the default, so a missing name never equals a real component in
        // dispatchEvent's identity check.
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The caller's consumer is saved and replaced with VoidConsumer.instance, so values
        // written during setup are discarded.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Any failure from run is captured instead of propagated here, and is handed to runCleanup
        // together with the saved consumer.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes through unchanged. The RuntimeException
        // return type lets callers write throw rethrow(...), which the compiler treats as ending
        // the path.
        throw (T) thrown;
    }
}
