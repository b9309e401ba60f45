/*
 * Builds a menu screen on the App Inventor runtime: a top row of two image buttons switches
 * between two panels that both start hidden, and each button in a panel plays a sound and then
 * opens another screen. run() walks the layout once. For each step it either applies the setting
 * at once, when the runtime reports a REPL session, or queues component descriptors, form
 * properties, click handlers and event names in list fields. $define() then drains those queues in
 * a fixed order to create the components, bind them in the form environment and run their property
 * setters. At runtime dispatchEvent() maps each component event to the handler stored under its
 * full event name in that same environment.
 */
package valvadex.ai_eliasescobae.ITACUAaa;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen class. It extends the runtime Form and also implements Runnable so the module body can be
 * started through run(). The public component fields are filled reflectively by $define using the
 * component symbols as field names, so a field renamed without its symbol is no longer set.
 */
public class MENU extends Form implements Runnable {
    /**
     * Holds the live screen instance. run() clears it and $define sets it to this only after run()
     * returns, so it stays null while the queues are being built.
     */
    public static MENU MENU;
    /**
     * Zero-argument ModuleMethods that act as property setters. The $thunk variants are queued for
     * $define, and the $repl$Thunk variants go straight to the runtime in a REPL session. These
     * static fields are reassigned by every constructor call, so they always belong to the most
     * recently constructed instance's frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod ESPA$thunk = null;
    static ModuleMethod button1$repl$Thunk = null;
    static ModuleMethod button1$thunk = null;
    static ModuleMethod button2$repl$Thunk = null;
    static ModuleMethod button2$thunk = null;
    static ModuleMethod button3$repl$Thunk = null;
    static ModuleMethod button3$thunk = null;
    static ModuleMethod button4$repl$Thunk = null;
    static ModuleMethod button4$thunk = null;
    static ModuleMethod ING$repl$Thunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod ING$thunk = null;
    static ModuleMethod button5$repl$Thunk = null;
    static ModuleMethod button5$thunk = null;
    static ModuleMethod button8$repl$Thunk = null;
    static ModuleMethod button8$thunk = null;
    static ModuleMethod button9$repl$Thunk = null;
    static ModuleMethod button9$thunk = null;
    static ModuleMethod button10$repl$Thunk = null;
    static ModuleMethod button10$thunk = null;
    static ModuleMethod sound1$repl$Thunk = null;
    static ModuleMethod horizontalArrangement1$repl$Thunk = null;
    static ModuleMethod sound1$thunk = null;
    static ModuleMethod horizontalArrangement1$thunk = null;
    static ModuleMethod button6$repl$Thunk = null;
    static ModuleMethod button6$thunk = null;
    static ModuleMethod button7$repl$Thunk = null;
    static ModuleMethod button7$thunk = null;
    static ModuleMethod ESPA$repl$Thunk = null;
    /**
     * Interned names of the form-level procedures, used as the names of the ModuleMethods the
     * constructor creates.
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
     * Fully qualified component class names. Outside a REPL the creation loop in $define hands
     * these strings to Invoke.make, so each one must name a class whose constructor takes the
     * container as its only argument.
     */
    static final FString musicTypeName;
    static final SimpleSymbol sourceProperty;
    static final FString musicClassName;
    static final SimpleSymbol button10$ClickSymbol;
    static final SimpleSymbol textType;
    /**
     * Source-position pairs passed to callYailPrimitive as the location argument of each
     * open-screen call.
     */
    static final PairWithPosition button10$Click$Location;
    static final FString button10_ClassName;
    /**
     * Font-size constants. Every text button gets 17, each through its own constant object.
     */
    static final DFloNum button10$FontSize;
    static final SimpleSymbol button10$symbol;
    static final FString button10$TypeName;
    static final SimpleSymbol button9$ClickSymbol;
    static final PairWithPosition button9$Click$Location;
    static final FString button9_TypeName;
    static final DFloNum fontSizeValue7;
    static final SimpleSymbol button9_Symbol;
    static final FString button9_ClassName;
    static final SimpleSymbol button8$ClickSymbol;
    static final PairWithPosition button8$Click$Location;
    static final FString button8_TypeName;
    static final DFloNum fontSizeValue6;
    static final SimpleSymbol button8_Symbol;
    static final FString button8_ClassName;
    static final SimpleSymbol button5$ClickSymbol;
    static final PairWithPosition button5$Click$Location;
    static final FString button5_TypeName;
    static final DFloNum fontSizeValue5;
    static final SimpleSymbol button5_Symbol;
    static final FString button5_ClassName;
    static final FString verticalArrangementTypeName2;
    static final IntNum ingBackgroundColor;
    static final FString verticalArrangementClassName2;
    static final SimpleSymbol button4$ClickSymbol;
    static final PairWithPosition button4$Click$Location;
    static final FString button4$TypeName;
    static final DFloNum fontSizeValue4;
    static final SimpleSymbol button4_Symbol;
    static final FString button4_ClassName;
    static final SimpleSymbol button3$ClickSymbol;
    static final PairWithPosition button3$Click$Location;
    static final FString button3$TypeName;
    static final DFloNum fontSizeValue3;
    static final SimpleSymbol button3_Symbol;
    static final FString button3_ClassName;
    static final SimpleSymbol button2$ClickSymbol;
    static final PairWithPosition button2$Click$Location;
    static final FString button2$TypeName;
    static final DFloNum fontSizeValue2;
    static final SimpleSymbol button2_Symbol;
    static final FString button2_ClassName;
    static final SimpleSymbol button1$ClickSymbol;
    static final PairWithPosition button1$Click$Location;
    static final FString button1_TypeName;
    static final SimpleSymbol textProperty;
    /**
     * Shape value 1 and width value 200 are applied to all eight text buttons in the ESPA and ING
     * panels.
     */
    static final IntNum shapeValue;
    static final SimpleSymbol shapeProperty;
    static final IntNum buttonWidthValue;
    static final SimpleSymbol fontTypefaceProperty;
    static final DFloNum fontSizeValue;
    static final SimpleSymbol fontSizePropertyName;
    static final SimpleSymbol fontItalicProperty;
    static final SimpleSymbol fontBoldProperty;
    static final SimpleSymbol button1_Symbol;
    static final FString button1_ClassName;
    static final FString verticalArrangementClassName;
    static final IntNum espaBackgroundColor;
    static final FString verticalArrangementTypeName;
    static final SimpleSymbol button7$ClickSymbol;
    static final FString button7_TypeName;
    static final IntNum button7BackgroundColor;
    static final SimpleSymbol button7_Symbol;
    static final FString button7_ClassName;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol button6$ClickSymbol;
    /**
     * Component names as symbols. They are the keys under which $define binds each created
     * component and the names of the fields it sets. They also serve as the container keys that
     * child components are created inside.
     */
    static final SimpleSymbol ING$symbol;
    static final SimpleSymbol visibleProperty;
    static final SimpleSymbol ESPA$symbol;
    static final SimpleSymbol playMethod;
    static final SimpleSymbol Sound1$symbol;
    static final FString buttonTypeName;
    static final IntNum button6_TextColor;
    static final SimpleSymbol textColorProperty;
    static final SimpleSymbol buttonImageProperty;
    static final IntNum buttonHeightValue;
    static final SimpleSymbol buttonHeightProperty;
    static final IntNum button6BackgroundColor;
    static final SimpleSymbol button6_Symbol;
    static final FString buttonClassName;
    static final FString horizontalArrangementClassName;
    /**
     * The value -2 is passed unchanged to the Width property of the row, both flag buttons and
     * both panels.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol widthProperty;
    static final IntNum horizontalArrangementColor;
    static final SimpleSymbol horizontalArrangement1$symbol;
    static final FString horizontalArrangementTypeName;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol scrollableProperty;
    static final SimpleSymbol backgroundImageProperty;
    static final IntNum formBackgroundColor;
    static final SimpleSymbol backgroundColorProperty;
    static final SimpleSymbol appNameProperty;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalProperty;
    static final SimpleSymbol numberType;
    static final IntNum whiteColor;
    static final SimpleSymbol accentColorProperty;
    /**
     * Name of the global variable that $define registers with a value thunk returning null.
     */
    static final SimpleSymbol nullValueSymbol;
    /**
     * Method name looked up on a caught throwable in processException to fetch its message.
     */
    static final SimpleSymbol getMessageName;
    /**
     * The form's own name. It is the container key for top-level components, the target of the
     * form properties, and the key under which $define binds this object so those components can
     * find their parent.
     */
    static final SimpleSymbol formName;
    public Boolean $Stdebug$Mnform$St;
    public Button Button1;
    public Button Button10;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;
    public Button Button9;
    public VerticalArrangement ESPA;
    public HorizontalArrangement HorizontalArrangement1;
    public VerticalArrangement ING;
    public Sound Sound1;
    /**
     * Queues filled by run(). Each is built by prepending, so entries are held newest first.
     * $define reverses the component, global-variable and after-creation queues back to
     * declaration order, but walks the event queue as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to this form and to click-handler ModuleMethods. It is the table
     * behind lookupInFormEnvironment, dispatchEvent and lookupHandler.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for evaluated global variable values, named after the form with
     * "-global-vars" appended, which gives MENU-global-vars here.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers of this form's procedures and click handlers, all built in the
     * constructor over the shared frame. The click wrappers are the values stored in the form
     * environment and later applied by dispatchEvent.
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
    public final ModuleMethod Button6$Click;
    public final ModuleMethod Button7$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button8$Click;
    public final ModuleMethod Button9$Click;
    public final ModuleMethod Button10$Click;

    static {
        // Each symbol passes through readResolve so the interned instance is kept, letting equal
        // names compare identical with symbols created by the runtime.
        try {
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
            // Both Sound class-name strings hold the same text: the REPL branch of run() passes
            // one and the queued branch passes the other.
            musicTypeName = new FString("com.google.appinventor.components.runtime.Sound");
            sourceProperty = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            musicClassName = new FString("com.google.appinventor.components.runtime.Sound");
            button10$ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each location pair is built around the text symbol with an empty tail, plus a source
            // name and position that only travel with the error report of its open-screen call.
            button10$Click$Location = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1532952152035_0.8301249598259256-0/youngandroidproject/../src/valvadex/ai_sampleuser/ITACUAaa/MENU.yail",
                    1044622);
            button10_ClassName = new FString("com.google.appinventor.components.runtime.Button");
            button10$FontSize = DFloNum.make(17);
            button10$symbol = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
            button10$TypeName = new FString("com.google.appinventor.components.runtime.Button");
            button9$ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
            button9$Click$Location = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1532952152035_0.8301249598259256-0/youngandroidproject/../src/valvadex/ai_sampleuser/ITACUAaa/MENU.yail",
                    958606);
            button9_TypeName = new FString("com.google.appinventor.components.runtime.Button");
            fontSizeValue7 = DFloNum.make(17);
            button9_Symbol = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
            button9_ClassName = new FString("com.google.appinventor.components.runtime.Button");
            button8$ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
            button8$Click$Location = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1532952152035_0.8301249598259256-0/youngandroidproject/../src/valvadex/ai_sampleuser/ITACUAaa/MENU.yail",
                    872589);
            button8_TypeName = new FString("com.google.appinventor.components.runtime.Button");
            fontSizeValue6 = DFloNum.make(17);
            button8_Symbol = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
            button8_ClassName = new FString("com.google.appinventor.components.runtime.Button");
            button5$ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            button5$Click$Location = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1532952152035_0.8301249598259256-0/youngandroidproject/../src/valvadex/ai_sampleuser/ITACUAaa/MENU.yail",
                    786576);
            button5_TypeName = new FString("com.google.appinventor.components.runtime.Button");
            fontSizeValue5 = DFloNum.make(17);
            button5_Symbol = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            button5_ClassName = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangementTypeName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // The form, the row and both panels each receive the same background-colour integer,
            // each through its own constant.
            ingBackgroundColor = IntNum.make(16777215);
            verticalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            button4$ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            button4$Click$Location = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1532952152035_0.8301249598259256-0/youngandroidproject/../src/valvadex/ai_sampleuser/ITACUAaa/MENU.yail",
                    647316);
            button4$TypeName = new FString("com.google.appinventor.components.runtime.Button");
            fontSizeValue4 = DFloNum.make(17);
            button4_Symbol = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            button4_ClassName = new FString("com.google.appinventor.components.runtime.Button");
            button3$ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            button3$Click$Location = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1532952152035_0.8301249598259256-0/youngandroidproject/../src/valvadex/ai_sampleuser/ITACUAaa/MENU.yail",
                    561294);
            button3$TypeName = new FString("com.google.appinventor.components.runtime.Button");
            fontSizeValue3 = DFloNum.make(17);
            button3_Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3_ClassName = new FString("com.google.appinventor.components.runtime.Button");
            button2$ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            button2$Click$Location = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1532952152035_0.8301249598259256-0/youngandroidproject/../src/valvadex/ai_sampleuser/ITACUAaa/MENU.yail",
                    475274);
            button2$TypeName = new FString("com.google.appinventor.components.runtime.Button");
            fontSizeValue2 = DFloNum.make(17);
            button2_Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2_ClassName = new FString("com.google.appinventor.components.runtime.Button");
            button1$ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            button1$Click$Location = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1532952152035_0.8301249598259256-0/youngandroidproject/../src/valvadex/ai_sampleuser/ITACUAaa/MENU.yail",
                    389264);
            button1_TypeName = new FString("com.google.appinventor.components.runtime.Button");
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // Shared by every text button: shape 1 and width 200, applied by each button's setter
            // block.
            shapeValue = IntNum.make(1);
            shapeProperty = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            buttonWidthValue = IntNum.make(200);
            fontTypefaceProperty = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            fontSizeValue = DFloNum.make(17);
            fontSizePropertyName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontItalicProperty = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            button1_Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1_ClassName = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            espaBackgroundColor = IntNum.make(16777215);
            verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            button7$ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            button7_TypeName = new FString("com.google.appinventor.components.runtime.Button");
            // Colour constants for the flag buttons are built from word arrays rather than a
            // single int, and are handed to BackgroundColor and TextColor unchanged.
            button7BackgroundColor = IntNum.make(new int[] {-1, 0});
            button7_Symbol = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            button7_ClassName = new FString("com.google.appinventor.components.runtime.Button");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button6$ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            ING$symbol = (SimpleSymbol) new SimpleSymbol("ING").readResolve();
            visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            ESPA$symbol = (SimpleSymbol) new SimpleSymbol("ESPA").readResolve();
            playMethod = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            Sound1$symbol = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            button6_TextColor = IntNum.make(new int[] {-16777216, 0});
            textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            buttonImageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            buttonHeightValue = IntNum.make(100);
            buttonHeightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            button6BackgroundColor = IntNum.make(new int[] {-1, 0});
            button6_Symbol = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // One width constant is shared by the row, both panels and both flag buttons.
            fillParentValue = IntNum.make(-2);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            horizontalArrangementColor = IntNum.make(16777215);
            horizontalArrangement1$symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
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
            formName = (SimpleSymbol) new SimpleSymbol("MENU").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building constants is rethrown unchecked, so class initialization
            // fails instead of leaving fields null.
            throw rethrow(thrown);
        }
    }

    /**
     * Module body. It resets all per-form state, then walks the components in layout order: the
     * row and its two flag buttons, panel ESPA with Button1–Button4, panel ING with Button5 and
     * Button8–Button10, then Sound1. At each step it chooses between immediate REPL application
     * and queuing for $define. This order matters because $define replays the reversed component
     * queue in exactly this order, and a container must exist before its children are created.
     */
    public final void run(CallContext context) throws Throwable {
        // Consumer that receives REPL results written by Values.writeValues. When entered through
        // run() it is a VoidConsumer, so those results are dropped.
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString string = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        // The appended name is converted to a Java string for Environment.make, with a null guard
        // on the append result.
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Cleared here and set again only at the end of $define, after this method has returned.
        MENU = null;
        form$Mnname$Mnsymbol = formName;
        // Empty queues. Every add* call below prepends to one of these.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();

        // In the REPL properties and components are applied at once; otherwise they are queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the seven form properties are applied now. Only the last result, from
            // Title, is written to the consumer.
            runtime.setAndCoerceProperty$Ex(formName, accentColorProperty, whiteColor, numberType);
            runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "ITACUAaa", textType);
            runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, formBackgroundColor, numberType);
            runtime.setAndCoerceProperty$Ex(formName, backgroundImageProperty, "fondo.jpg", textType);
            runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, booleanType);
            // The Title setter runs last in both branches, matching formPropertiesBody.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProperty, "MENU", textType), result);
        } else {
            // Outside the REPL the same seven settings run later. The thunk is wrapped in a
            // Promise that $define forces after the global variables and before any component is
            // created.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Field cleared before queuing. $define later assigns the real component to it through the
        // field's name.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Top-level component whose container is the form symbol, which $define binds to this
            // form before the creation loop.
            Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementTypeName, horizontalArrangement1$symbol, horizontalArrangement1$repl$Thunk), result);
        } else {
            // Queued descriptor: container, class name, component symbol and setter thunk, in the
            // order $define reads them back.
            addToComponents(formName, horizontalArrangementClassName, horizontalArrangement1$symbol, horizontalArrangement1$thunk);
        }
        this.Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button6 lives inside HorizontalArrangement1, so the row must appear earlier in the
            // queue, which it does.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1$symbol, buttonClassName, button6_Symbol, button6$repl$Thunk), result);
        } else {
            addToComponents(horizontalArrangement1$symbol, buttonTypeName, button6_Symbol, button6$thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler ModuleMethod is bound under Button6$Click. lookupHandler later finds it
            // by building that same name from the component name and event name.
            runtime.addToCurrentFormEnvironment(button6$ClickSymbol, this.Button6$Click);
        } else {
            addToFormEnvironment(button6$ClickSymbol, this.Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL the event is registered at once with the runtime's current form object.
            // Otherwise the (component . event) pair is queued, and $define registers it with this
            // form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
        } else {
            addToEvents(button6_Symbol, clickEvent);
        }

        this.Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button7 is the second child of the row, created right after Button6.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1$symbol, button7_ClassName, button7_Symbol, button7$repl$Thunk), result);
        } else {
            addToComponents(horizontalArrangement1$symbol, button7_TypeName, button7_Symbol, button7$thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button7$ClickSymbol, this.Button7$Click);
        } else {
            addToFormEnvironment(button7$ClickSymbol, this.Button7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
        } else {
            addToEvents(button7_Symbol, clickEvent);
        }

        // Panel ESPA is a top-level vertical container that starts hidden, because its setter sets
        // Visible to false. It holds Button1–Button4.
        this.ESPA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, verticalArrangementTypeName, ESPA$symbol, ESPA$repl$Thunk), result);
        } else {
            addToComponents(formName, verticalArrangementClassName, ESPA$symbol, ESPA$thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1–Button4 are queued with ESPA as their container, in the order they appear in
            // the panel.
            Values.writeValues(runtime.addComponentWithinRepl(ESPA$symbol, button1_ClassName, button1_Symbol, button1$repl$Thunk), result);
        } else {
            addToComponents(ESPA$symbol, button1_TypeName, button1_Symbol, button1$thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1$ClickSymbol, this.Button1$Click);
        } else {
            addToFormEnvironment(button1$ClickSymbol, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1_Symbol, clickEvent);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ESPA$symbol, button2_ClassName, button2_Symbol, button2$repl$Thunk), result);
        } else {
            addToComponents(ESPA$symbol, button2$TypeName, button2_Symbol, button2$thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2$ClickSymbol, this.Button2$Click);
        } else {
            addToFormEnvironment(button2$ClickSymbol, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2_Symbol, clickEvent);
        }

        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ESPA$symbol, button3_ClassName, button3_Symbol, button3$repl$Thunk), result);
        } else {
            addToComponents(ESPA$symbol, button3$TypeName, button3_Symbol, button3$thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3$ClickSymbol, this.Button3$Click);
        } else {
            addToFormEnvironment(button3$ClickSymbol, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(button3_Symbol, clickEvent);
        }

        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ESPA$symbol, button4_ClassName, button4_Symbol, button4$repl$Thunk), result);
        } else {
            addToComponents(ESPA$symbol, button4$TypeName, button4_Symbol, button4$thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4$ClickSymbol, this.Button4$Click);
        } else {
            addToFormEnvironment(button4$ClickSymbol, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(button4_Symbol, clickEvent);
        }

        // Panel ING is the second top-level vertical container. It also starts hidden and holds
        // Button5 and Button8–Button10.
        this.ING = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, verticalArrangementClassName2, ING$symbol, ING$repl$Thunk), result);
        } else {
            addToComponents(formName, verticalArrangementTypeName2, ING$symbol, ING$thunk);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button5, Button8, Button9 and Button10 are queued with ING as their container.
            Values.writeValues(runtime.addComponentWithinRepl(ING$symbol, button5_ClassName, button5_Symbol, button5$repl$Thunk), result);
        } else {
            addToComponents(ING$symbol, button5_TypeName, button5_Symbol, button5$thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button5$ClickSymbol, this.Button5$Click);
        } else {
            addToFormEnvironment(button5$ClickSymbol, this.Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        } else {
            addToEvents(button5_Symbol, clickEvent);
        }
        this.Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ING$symbol, button8_ClassName, button8_Symbol, button8$repl$Thunk), result);
        } else {
            addToComponents(ING$symbol, button8_TypeName, button8_Symbol, button8$thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button8$ClickSymbol, this.Button8$Click);
        } else {
            addToFormEnvironment(button8$ClickSymbol, this.Button8$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
        } else {
            addToEvents(button8_Symbol, clickEvent);
        }
        this.Button9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ING$symbol, button9_ClassName, button9_Symbol, button9$repl$Thunk), result);
        } else {
            addToComponents(ING$symbol, button9_TypeName, button9_Symbol, button9$thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button9$ClickSymbol, this.Button9$Click);
        } else {
            addToFormEnvironment(button9$ClickSymbol, this.Button9$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "Click");
        } else {
            addToEvents(button9_Symbol, clickEvent);
        }
        this.Button10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ING$symbol, button10$TypeName, button10$symbol, button10$repl$Thunk), result);
        } else {
            addToComponents(ING$symbol, button10_ClassName, button10$symbol, button10$thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button10$ClickSymbol, this.Button10$Click);
        } else {
            addToFormEnvironment(button10$ClickSymbol, this.Button10$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "Click");
        } else {
            addToEvents(button10$symbol, clickEvent);
        }
        // Sound1 has no click handler. It is queued last and is only played from the click
        // handlers.
        this.Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sound1 is top-level, so its container is the form symbol.
            Values.writeValues(runtime.addComponentWithinRepl(formName, musicClassName, Sound1$symbol, sound1$repl$Thunk), result);
        } else {
            addToComponents(formName, musicTypeName, Sound1$symbol, sound1$thunk);
        }
        // Runtime initialization follows all queuing. Outside a REPL the component objects still
        // do not exist until the creation loop in $define runs.
        runtime.initRuntime();
    }

    /**
     * Body of formPropertiesThunk. It sets the seven form properties in the same order as the REPL
     * branch of run() and returns the Title result, which becomes the Promise's value.
     */
    static Object formPropertiesBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, accentColorProperty, whiteColor, numberType);
        runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "ITACUAaa", textType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, formBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundImageProperty, "fondo.jpg", textType);
        runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(formName, titleProperty, "MENU", textType);
    }

    /**
     * REPL setter for the row. It is identical to the queued variant below, so any property change
     * must be made in both.
     */
    static Object horizontalArrangement1$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1$symbol, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1$symbol, backgroundColorProperty, horizontalArrangementColor, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1$symbol, widthProperty, fillParentValue, numberType);
    }

    /**
     * Queued setter for HorizontalArrangement1, run by $define only after every component exists.
     */
    static Object horizontalArrangement1$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1$symbol, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1$symbol, backgroundColorProperty, horizontalArrangementColor, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1$symbol, widthProperty, fillParentValue, numberType);
    }

    /**
     * Button6 setters: height 100, the shared width constant, image esp.png and a text colour. The
     * REPL and queued bodies must stay identical.
     */
    static Object button6$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button6_Symbol, backgroundColorProperty, button6BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button6_Symbol, buttonHeightProperty, buttonHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button6_Symbol, widthProperty, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(button6_Symbol, buttonImageProperty, "esp.png", textType);
        return runtime.setAndCoerceProperty$Ex(button6_Symbol, textColorProperty, button6_TextColor, numberType);
    }

    static Object button6$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button6_Symbol, backgroundColorProperty, button6BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button6_Symbol, buttonHeightProperty, buttonHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button6_Symbol, widthProperty, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(button6_Symbol, buttonImageProperty, "esp.png", textType);
        return runtime.setAndCoerceProperty$Ex(button6_Symbol, textColorProperty, button6_TextColor, numberType);
    }

    /**
     * Click handler for Button6. setThisForm comes first so component symbols resolve against this
     * form; then it plays Sound1, shows ESPA and hides ING. It returns the result of the last
     * property set.
     */
    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Sound1$symbol, playMethod, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(ESPA$symbol, visibleProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(ING$symbol, visibleProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Button7 setters: same height and width as Button6 with image usa.png. Unlike Button6, it
     * sets no text colour.
     */
    static Object button7$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button7_Symbol, backgroundColorProperty, button7BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button7_Symbol, buttonHeightProperty, buttonHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button7_Symbol, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button7_Symbol, buttonImageProperty, "usa.png", textType);
    }

    static Object button7$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button7_Symbol, backgroundColorProperty, button7BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(button7_Symbol, buttonHeightProperty, buttonHeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button7_Symbol, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button7_Symbol, buttonImageProperty, "usa.png", textType);
    }

    /**
     * Mirror of Button6$Click that shows ING and hides ESPA. Both panels start hidden, so neither
     * is shown until a flag button is pressed, and these two handlers never leave both panels
     * visible.
     */
    public Object Button7$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Sound1$symbol, playMethod, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(ING$symbol, visibleProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(ESPA$symbol, visibleProperty, Boolean.FALSE, booleanType);
    }

    /**
     * ESPA setters: alignment from the shared constant 3, background colour, width, and Visible
     * set to false.
     */
    static Object ESPA$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ESPA$symbol, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(ESPA$symbol, backgroundColorProperty, espaBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(ESPA$symbol, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(ESPA$symbol, visibleProperty, Boolean.FALSE, booleanType);
    }

    static Object ESPA$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ESPA$symbol, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(ESPA$symbol, backgroundColorProperty, espaBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(ESPA$symbol, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(ESPA$symbol, visibleProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Button1 setters: bold, italic, size 17, typeface set from the same IntNum 3 object used for
     * alignment, width 200, shape 1 and the label Informacion. Button2–Button5 and
     * Button8–Button10 repeat this block with a different label and font-size constant.
     */
    static Object button1$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1_Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1_Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1_Symbol, fontSizePropertyName, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1_Symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1_Symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1_Symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button1_Symbol, textProperty, "Informacion", textType);
    }

    static Object button1$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1_Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1_Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1_Symbol, fontSizePropertyName, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1_Symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1_Symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1_Symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button1_Symbol, textProperty, "Informacion", textType);
    }

    /**
     * Plays the click sound, then asks the runtime to open the screen named Informacion. The
     * location pair identifies this call if the primitive fails. Every click handler starts the
     * sound before navigating.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Sound1$symbol, playMethod, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Informacion"), button1$Click$Location, "open another screen");
    }

    /**
     * Same setter block as Button1 with the label Fotos.
     */
    static Object button2$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2_Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2_Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2_Symbol, fontSizePropertyName, fontSizeValue2, numberType);
        runtime.setAndCoerceProperty$Ex(button2_Symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2_Symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2_Symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button2_Symbol, textProperty, "Fotos", textType);
    }

    static Object button2$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2_Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2_Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2_Symbol, fontSizePropertyName, fontSizeValue2, numberType);
        runtime.setAndCoerceProperty$Ex(button2_Symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2_Symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2_Symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button2_Symbol, textProperty, "Fotos", textType);
    }

    /**
     * Same pattern as Button1$Click, opening the screen named Fotos.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Sound1$symbol, playMethod, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Fotos"), button2$Click$Location, "open another screen");
    }

    static Object button3$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3_Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button3_Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button3_Symbol, fontSizePropertyName, fontSizeValue3, numberType);
        runtime.setAndCoerceProperty$Ex(button3_Symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3_Symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3_Symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button3_Symbol, textProperty, "Ubicacion", textType);
    }

    static Object button3$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3_Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button3_Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button3_Symbol, fontSizePropertyName, fontSizeValue3, numberType);
        runtime.setAndCoerceProperty$Ex(button3_Symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3_Symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3_Symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button3_Symbol, textProperty, "Ubicacion", textType);
    }

    /**
     * Same pattern, opening the screen named Ubicacion.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Sound1$symbol, playMethod, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Ubicacion"), button3$Click$Location, "open another screen");
    }

    static Object button4$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4_Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button4_Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button4_Symbol, fontSizePropertyName, fontSizeValue4, numberType);
        runtime.setAndCoerceProperty$Ex(button4_Symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4_Symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4_Symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button4_Symbol, textProperty, "Desarrolladores", textType);
    }

    static Object button4$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4_Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button4_Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button4_Symbol, fontSizePropertyName, fontSizeValue4, numberType);
        runtime.setAndCoerceProperty$Ex(button4_Symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4_Symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4_Symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button4_Symbol, textProperty, "Desarrolladores", textType);
    }

    /**
     * Same pattern, opening the screen named Desarrolladores.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Sound1$symbol, playMethod, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Desarrolladores"), button4$Click$Location, "open another screen");
    }

    /**
     * ING setters, the same as ESPA's including Visible false, with its own background-colour
     * constant.
     */
    static Object ING$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ING$symbol, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(ING$symbol, backgroundColorProperty, ingBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(ING$symbol, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(ING$symbol, visibleProperty, Boolean.FALSE, booleanType);
    }

    static Object ING$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ING$symbol, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(ING$symbol, backgroundColorProperty, ingBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(ING$symbol, widthProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(ING$symbol, visibleProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Button5 is labelled Information, and its handler opens a screen with the same name.
     */
    static Object button5$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button5_Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button5_Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button5_Symbol, fontSizePropertyName, fontSizeValue5, numberType);
        runtime.setAndCoerceProperty$Ex(button5_Symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button5_Symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button5_Symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button5_Symbol, textProperty, "Information", textType);
    }

    static Object button5$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button5_Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button5_Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button5_Symbol, fontSizePropertyName, fontSizeValue5, numberType);
        runtime.setAndCoerceProperty$Ex(button5_Symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button5_Symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button5_Symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button5_Symbol, textProperty, "Information", textType);
    }

    /**
     * Same pattern as the ESPA handlers, opening the screen named Information.
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Sound1$symbol, playMethod, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Information"), button5$Click$Location, "open another screen");
    }

    static Object button8$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button8_Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button8_Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button8_Symbol, fontSizePropertyName, fontSizeValue6, numberType);
        runtime.setAndCoerceProperty$Ex(button8_Symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button8_Symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button8_Symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button8_Symbol, textProperty, "Pictures", textType);
    }

    static Object button8$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button8_Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button8_Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button8_Symbol, fontSizePropertyName, fontSizeValue6, numberType);
        runtime.setAndCoerceProperty$Ex(button8_Symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button8_Symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button8_Symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button8_Symbol, textProperty, "Pictures", textType);
    }

    /**
     * Same pattern, opening the screen named Pictures.
     */
    public Object Button8$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Sound1$symbol, playMethod, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Pictures"), button8$Click$Location, "open another screen");
    }

    static Object button9$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button9_Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button9_Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button9_Symbol, fontSizePropertyName, fontSizeValue7, numberType);
        runtime.setAndCoerceProperty$Ex(button9_Symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button9_Symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button9_Symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button9_Symbol, textProperty, "Ubication", textType);
    }

    static Object button9$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button9_Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button9_Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button9_Symbol, fontSizePropertyName, fontSizeValue7, numberType);
        runtime.setAndCoerceProperty$Ex(button9_Symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button9_Symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button9_Symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button9_Symbol, textProperty, "Ubication", textType);
    }

    /**
     * Same pattern, opening the screen named Ubication.
     */
    public Object Button9$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Sound1$symbol, playMethod, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Ubication"), button9$Click$Location, "open another screen");
    }

    /**
     * Same setter block as the other ING buttons. The label here starts with a space.
     */
    static Object button10$replBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button10$symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button10$symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button10$symbol, fontSizePropertyName, button10$FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(button10$symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button10$symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button10$symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button10$symbol, textProperty, " Developers", textType);
    }

    static Object button10$thunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button10$symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button10$symbol, fontItalicProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button10$symbol, fontSizePropertyName, button10$FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(button10$symbol, fontTypefaceProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(button10$symbol, widthProperty, buttonWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button10$symbol, shapeProperty, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button10$symbol, textProperty, " Developers", textType);
    }

    /**
     * As in the other handlers, the screen name comes from the literal passed to list1, not from
     * the button's Text property.
     */
    public Object Button10$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Sound1$symbol, playMethod, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Devolpers"), button10$Click$Location, "open another screen");
    }

    /**
     * Sets Sound1's Source to monedas.mp3, the clip every click handler plays.
     */
    static Object sound1$replBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Sound1$symbol, sourceProperty, "monedas.mp3", textType);
    }

    static Object sound1$thunkBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Sound1$symbol, sourceProperty, "monedas.mp3", textType);
    }

    /**
     * Logging hook with an empty body. Messages passed in are dropped, though callers still pay
     * for formatting them.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to object in the form environment, replacing any earlier binding. It is used for
     * components, for this form and for click handlers.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Two-argument lookup that returns defaultValue when the environment is missing or the name is
     * unbound, so callers can test against a sentinel. The one-argument overload uses
     * Boolean.FALSE as that sentinel.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // bound only when the environment exists and holds the name
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup above, this assumes form-environment is set; run() sets it before any
     * event can be registered.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores the already evaluated value of a global variable. $define calls it once per queued
     * variable.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues a (component . event) pair for $define. Entries end up newest first; for this screen
     * Button10's pair comes first and Button6's last.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor: container, type, name, setter thunk. $define reads these
     * by position with car, cadr, caddr and cadddr, so their order must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable, value thunk) pair. The thunk is applied later in $define, not here.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or promise that $define forces before component creation.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to the runtime's return-value manager, or null when the
     * error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the throwable's getMessage through Scheme named-part lookup. It then shows the runtime
     * error alert on this form with that message, a title taken from YailRuntimeError's error type
     * (or Runtime Error for other throwables), and the text End Application. Any failure while
     * doing so is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Entry point the runtime calls for each registered event. It returns true only when a
        // handler ran without throwing.
        boolean handled = false;
        // Component names arrive as strings. Converting to an interned symbol makes them
        // comparable with the keys stored by addToFormEnvironment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: an event from an object other than the one currently bound under
            // that name is ignored and returns false without unregistering.
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                // Resolves the handler by full event name, so Button6 and Click lead to the
                // ModuleMethod stored under Button6$Click.
                Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The event arguments are turned into a list and spread onto the handler. The
                    // Click handlers here are built with zero arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable th) {
                    // A throwing handler is logged, printed and shown through processException,
                    // and the event still reports as unhandled.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    this.processException(th);
                }
            }
        } else {
            // A name that is no longer bound is unregistered, so later events for it stop reaching
            // this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names, tolerating null through the conditional
     * toString calls. It looks the name up with the FALSE default, so a missing handler yields
     * Boolean.FALSE rather than null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is reported through processException but does not stop
                // $define. The remaining steps use whatever the queues held at that point.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            MENU = this;
            // Binding the form under its own name lets the creation loop find this object as the
            // container of the row, ESPA, ING and Sound1.
            addToFormEnvironment(formName, this);
            // The event queue is walked as stored, without reversal.
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            for (Object obj = events; obj != LList.Empty; obj = pair.getCdr()) {
                pair = (Pair) obj;
                Object eventInfo = pair.getCar();
                // car of the pair is the component name and cdr is the event name, both converted
                // to strings for the dispatcher.
                Object componentName = lists.car.apply1(eventInfo);
                String name = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, name, eventName == null ? null : eventName.toString());
            }
            try {
                // Prepended after run() has finished, so after the reverse below it is evaluated
                // after any globals run() queued. run() queues none on this screen, so this is the
                // only global, binding *the-null-value* to null.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Reversal restores declaration order, so a variable's thunk may rely on variables
                // declared before it.
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object obj = varValPairs; obj != LList.Empty; obj = varPair.getCdr()) {
                    varPair = (Pair) obj;
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is applied with no arguments and its result stored, so the
                    // environment holds values rather than thunks.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces the after-creation entries in queue order. Here that is the single
                // form-properties promise, so the form's title, colours and background image are
                // set before any child component is built.
                for (Object obj = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = thunkPair.getCdr()) {
                    thunkPair = (Pair) obj;
                    misc.force(thunkPair.getCar());
                }
                // Reversed to declaration order: HorizontalArrangement1, Button6, Button7, ESPA,
                // Button1–Button4, ING, Button5, Button8–Button10, Sound1. Every container comes
                // before its children, which the container lookup below depends on.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // create every component and bind it to its field and symbol
                Pair createPair;
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = createPair.getCdr()) {
                    createPair = (Pair) obj;
                    Object componentInfo = createPair.getCar();
                    // Descriptor fields read by position: caddr is the name, cadr the class name,
                    // car the container symbol.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container was created earlier in this loop, or is the form itself, so
                    // the lookup returns an object rather than the FALSE default.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Instantiates the class named by the type string, passing the container as
                    // the single constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field named like the component symbol,
                    // for example the Button6 field, then binds it in the environment for lookups
                    // by symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // then run the property initializers
                Pair initPair;
                // Setters run only after all components exist, so a setter may refer to any
                // component. A FALSE thunk slot is skipped.
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = initPair.getCdr()) {
                    initPair = (Pair) obj;
                    Object componentInfo = initPair.getCar();
                    // cadddr is the fourth descriptor element, the setter thunk queued by
                    // addToComponents.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = initializePair.getCdr()) {
                    initializePair = (Pair) obj;
                    Object componentInfo = initializePair.getCar();
                    // The last pass reads each component back from its field by name and hands it
                    // to the form's callInitialize.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // A YailRuntimeError from any of the three passes is shown to the user, and the
                // rest of that pass and all later passes are skipped.
                processException(e);
            }
        } catch (Throwable thrown) {
            // Other throwables propagate unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates the names of the given symbols into one interned symbol; for example, Button6
     * and $Click give Button6$Click. A non-Symbol argument throws ClassCastException at the cast.
     */
    public static SimpleSymbol symbolAppend$V(Object[] symbols) throws Throwable {
        LList names = LList.Empty;
        Object iter = LList.makeList(symbols, 0);

        while (iter != LList.Empty) {
            Pair pair = (Pair) iter;
            iter = pair.getCdr();
            Object element = pair.getCar();
            // Names are collected by prepending, so the list is backwards until the reverse below.
            names = Pair.make(misc.symbol$To$String((Symbol) element), names);
        }
        // reverseInPlace restores argument order before string-append joins the names, and the
        // result is interned as a symbol.
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Value thunk for *the-null-value*. It returns null on every call.
     */
    static Object nullValueThunkBody() {
        return null;
    }

    /**
     * Wraps every procedure of this form in ModuleMethods over one frame object that points back
     * to this instance. The numeric selector picks which body runs when a method is applied, so
     * each selector must stay unique. The last argument is passed through as the method's arity
     * code.
     */
    public MENU() {
        // Registers this instance with Kawa's module registry before any method objects are made.
        ModuleInfo.register(this);
        MENU$frame frame = new MENU$frame();
        frame.$main = this;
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
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // Anonymous thunks get a null name, while the click handlers and form procedures get
        // names.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2972904353146940618.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        horizontalArrangement1$repl$Thunk = new ModuleMethod(frame, 18, null, 0);
        horizontalArrangement1$thunk = new ModuleMethod(frame, 19, null, 0);
        button6$repl$Thunk = new ModuleMethod(frame, 20, null, 0);
        button6$thunk = new ModuleMethod(frame, 21, null, 0);
        // Handler wrappers are instance fields named with the same symbols under which run() binds
        // them in the form environment.
        this.Button6$Click = new ModuleMethod(frame, 22, button6$ClickSymbol, 0);
        button7$repl$Thunk = new ModuleMethod(frame, 23, null, 0);
        button7$thunk = new ModuleMethod(frame, 24, null, 0);
        this.Button7$Click = new ModuleMethod(frame, 25, button7$ClickSymbol, 0);
        ESPA$repl$Thunk = new ModuleMethod(frame, 26, null, 0);
        ESPA$thunk = new ModuleMethod(frame, 27, null, 0);
        button1$repl$Thunk = new ModuleMethod(frame, 28, null, 0);
        button1$thunk = new ModuleMethod(frame, 29, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 30, button1$ClickSymbol, 0);
        button2$repl$Thunk = new ModuleMethod(frame, 31, null, 0);
        button2$thunk = new ModuleMethod(frame, 32, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 33, button2$ClickSymbol, 0);
        button3$repl$Thunk = new ModuleMethod(frame, 34, null, 0);
        button3$thunk = new ModuleMethod(frame, 35, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 36, button3$ClickSymbol, 0);
        button4$repl$Thunk = new ModuleMethod(frame, 37, null, 0);
        button4$thunk = new ModuleMethod(frame, 38, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 39, button4$ClickSymbol, 0);
        ING$repl$Thunk = new ModuleMethod(frame, 40, null, 0);
        ING$thunk = new ModuleMethod(frame, 41, null, 0);
        button5$repl$Thunk = new ModuleMethod(frame, 42, null, 0);
        button5$thunk = new ModuleMethod(frame, 43, null, 0);
        this.Button5$Click = new ModuleMethod(frame, 44, button5$ClickSymbol, 0);
        button8$repl$Thunk = new ModuleMethod(frame, 45, null, 0);
        button8$thunk = new ModuleMethod(frame, 46, null, 0);
        this.Button8$Click = new ModuleMethod(frame, 47, button8$ClickSymbol, 0);
        button9$repl$Thunk = new ModuleMethod(frame, 48, null, 0);
        button9$thunk = new ModuleMethod(frame, 49, null, 0);
        this.Button9$Click = new ModuleMethod(frame, 50, button9$ClickSymbol, 0);
        button10$repl$Thunk = new ModuleMethod(frame, 51, null, 0);
        button10$thunk = new ModuleMethod(frame, 52, null, 0);
        this.Button10$Click = new ModuleMethod(frame, 53, button10$ClickSymbol, 0);
        sound1$repl$Thunk = new ModuleMethod(frame, 54, null, 0);
        sound1$thunk = new ModuleMethod(frame, 55, null, 0);
    }

    /**
     * One-argument lookup used by dispatchEvent and lookupHandler. It returns Boolean.FALSE when
     * the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the throwable leaves unchanged without a
        // checked-exception declaration. The RuntimeException return type lets callers write throw
        // rethrow(x), though the method never returns normally.
        throw (T) thrown;
    }
}
