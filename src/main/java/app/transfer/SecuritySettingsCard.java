/*
 * Draws the body of a security settings card as a composable lambda. A shield header comes first,
 * then one of two sections chosen by dangerousBlockSection. One section is a read-only list of
 * allowed file types. The other has a switch to block dangerous files and a switch to allow them.
 * The caller owns the MutableState fields. The card reads them while composing and passes them to
 * remembered action objects, which write changes. While blocking is on and allowing is off, an
 * expandable list of five per-category switches appears, each backed by state seeded from a
 * preference key.
 */
package app.transfer;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SecuritySettingsCard
implements Function3 {
    /**
     * Picks which section invoke draws; it is fixed for the life of the instance.
     */
    public final boolean dangerousBlockSection;
    public final ObraZoApp app;
    /**
     * Gives the block switch its value and is one of the two flags that decide whether the
     * category list shows.
     */
    public final MutableState blockDangerousFlag;
    /**
     * When true, it disables the block switch and hides the category list; the allow switch writes
     * it through PrefStateHandler.
     */
    public final MutableState allowDangerousFlag;
    /**
     * Used only as an extra argument to the allow switch's PrefStateHandler.
     */
    public final MutableState onAllowDangerousChanged;

    public SecuritySettingsCard(boolean bl, ObraZoApp obraZoApp, MutableState mutableState, MutableState state, MutableState mutableState2) {
        this.dangerousBlockSection = bl;
        this.app = obraZoApp;
        this.blockDangerousFlag = mutableState;
        this.allowDangerousFlag = state;
        this.onAllowDangerousChanged = mutableState2;
    }

    // Row with a category label and its switch.
    private static final void invoke$CatSwitch(int n, boolean bl, Function1 onCheckedChange, Composer composer, int n2) {
        // n is a string resource id and bl the switch value. The n2 bits that belong to n are
        // forwarded to stringResource. Shifting n2 right by 3 moves the bits for bl and
        // onCheckedChange into the first two parameter slots of Switch. Every caller in this class
        // passes 0.
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // This replaceable group is closed by the last endGroup(false) below; the node started in
        // between is closed by endGroup(true), so the two closes must stay in this order.
        composerImpl.startReplaceableGroup(-1426678099);
        VerticalAlignment vertical = Alignments.centerVertically;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier2 modifier23 = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 12, 0.0f, 0.0f, 0.0f, 14);
        MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, vertical, composerImpl, 48);
        int n3 = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionContext compositionContext = composerImpl.currentCompositionContext();
        Modifier2 modifier24 = ComposedModifiers.materialize(composerImpl, modifier23);
        ComposeUiNode.companion.getClass();
        NodeFactory constructor = ComposeUiNodeSetters.constructor;
        composerImpl.startNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused and only changed values are written.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updaters.setValueIfChanged(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
        Updaters.setValueIfChanged(composerImpl, compositionContext, ComposeUiNodeSetters.setCompositionContext);
        NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
        // The key hash is written on insert, or when it differs from the remembered one, so an
        // unchanged row causes no node update.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), n3)) {
            ComposerGroups.setNodeUpdate(n3, composerImpl, n3, setCompositeKeyHash);
        }
        Updaters.setValueIfChanged(composerImpl, modifier24, ComposeUiNodeSetters.setModifier);
        RowScopes rowScopes = RowScopes.INSTANCE;
        String string = StringResources.stringResource(n, composerImpl, n2 & 0xE);
        TextDefaults textDefaults = App.textDefaults;
        long l = ColorScheme.onSurface;
        // A weight of 1 with fill true gives the label all the space left over, which pushes the
        // switch to the row's end.
        TextComposables.Text__4IGK_g(string, rowScopes.weight(modifier, 1.0f, true), l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131064);
        androidx.compose.material3.a.Switch(bl, onCheckedChange, null, null, false, SettingsComposables.settingsSwitchColors(composerImpl, 0), null, composerImpl, n2 >> 3 & 0x7E, 92);
        composerImpl.endGroup(true);
        composerImpl.endGroup(false);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Unboxes the generic Function3 arguments; the third is the composer's change-flag int.
        this.invoke((DropdownScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(DropdownScope settingsCard, Composer composer, int n) {
        Checks.checkNotNullParameter("$this$SettingsCard", settingsCard);
        // Skipping is considered only when these two bits read exactly 0x10. For example, n = 16
        // with a skipping composer returns at once, while n = 17 or n = 0 always recomposes.
        if ((n & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The shield vector is built on first use and kept in IconCache.shieldIcon, so later
        // compositions and other cards reuse the same ImageVector.
        ImageVector imageVector = IconCache.shieldIcon;
        if (imageVector == null) {
            // Uses a 24 by 24 default size with a matching 24 by 24 viewport, so path coordinates
            // map one to one onto icon units.
            VectorBuilder builder2 = new VectorBuilder("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidColor solidColor = new SolidColor(LongValue.black);
            PathBuilder pathBuilder = new PathBuilder(0);
            // The first subpath traces the outer shield edge from the top point (12, 2), down both
            // sides to the bottom curve and back.
            pathBuilder.moveTo(12.0f, 2.0f);
            pathBuilder.lineTo(4.0f, 5.0f);
            pathBuilder.verticalLineToRelative(6.09f);
            pathBuilder.curveToRelative(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
            pathBuilder.curveToRelative(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
            pathBuilder.verticalLineTo(5.0f);
            pathBuilder.lineTo(12.0f, 2.0f);
            pathBuilder.close();
            // The second subpath traces the inner edge, inset from the outer one. Both go into a
            // single path with one black fill.
            pathBuilder.moveTo(18.0f, 11.09f);
            pathBuilder.curveToRelative(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
            pathBuilder.curveToRelative(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
            pathBuilder.verticalLineToRelative(-4.7f);
            pathBuilder.lineToRelative(6.0f, -2.25f);
            pathBuilder.lineToRelative(6.0f, 2.25f);
            pathBuilder.verticalLineTo(11.09f);
            pathBuilder.close();
            VectorBuilder.addPath(builder2, pathBuilder.nodes, solidColor);
            imageVector = builder2.build();
            IconCache.shieldIcon = imageVector;
        }
        SettingsComposables.SectionHeader_FHprtrg(imageVector, StringResources.stringResource(R.string.sec_title, composer, 0), StringResources.stringResource(R.string.sec_intro, composer, 0), false, 0L, null, composer, 0, 56);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // This group wraps the allowed-types block and is always opened and closed, so the slots
        // of what follows stay aligned whether or not the block ran.
        composerImpl.startReplaceableGroup(-1416330675);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean dangerousBlockSection = this.dangerousBlockSection;
        // Without the dangerous-file controls, the card only shows which file types are accepted:
        // a divider, a title and a list.
        if (!dangerousBlockSection) {
            SettingsComposables.CardDivider(null, composerImpl, 0, 1);
            String string2 = StringResources.stringResource(R.string.sec_allowed_types_title, composerImpl, 0);
            long value = ColorScheme.onSurface;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextComposables.Text__4IGK_g(string2, null, value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerImpl, 0).bodyMedium, composerImpl, 0, 0, 65530);
            String string3 = StringResources.stringResource(R.string.sec_allowed_types_list, composerImpl, 0);
            long value2 = ColorScheme.onSurfaceVariant;
            TextStyle textStyle2 = materialTheme.getTypography(composerImpl, 0).bodySmall;
            // The same 4-unit top gap is used for both lines under the title.
            float topPadding = 4;
            TextComposables.Text__4IGK_g(string3, androidx.compose.foundation.layout.b.n(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), value2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 48, 0, 65528);
            String string4 = StringResources.stringResource(R.string.sec_allowed_types_pro_soon, composerImpl, 0);
            // The third line is optional: a blank resource string hides it, so a locale can leave
            // it empty to drop the line.
            if (!String_androidKt.isBlank(string4)) {
                long value3 = ColorScheme.onSurfaceVariant;
                TextStyle textStyle3 = materialTheme.getTypography(composerImpl, 0).bodySmall;
                TextComposables.Text__4IGK_g(string4, androidx.compose.foundation.layout.b.n(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), value3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 48, 0, 65528);
            }
        }
        composerImpl.endGroup(false);
        // With the controls, the card shows two rows, block and then allow, with the category list
        // between them when it applies.
        if (dangerousBlockSection) {
            SettingsComposables.CardDivider(null, composerImpl, 0, 1);
            VerticalAlignment vertical = Alignments.centerVertically;
            Modifier2 modifier23 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
            HorizontalArrangement horizontal = Arrangements.start;
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(horizontal, vertical, composerImpl, 48);
            int n3 = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext compositionContext = composerImpl.currentCompositionContext();
            Modifier2 modifier24 = ComposedModifiers.materialize(composerImpl, modifier23);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            Updaters.setValueIfChanged(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionContext = ComposeUiNodeSetters.setCompositionContext;
            Updaters.setValueIfChanged(composerImpl, compositionContext, setCompositionContext);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), n3)) {
                ComposerGroups.setNodeUpdate(n3, composerImpl, n3, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            Updaters.setValueIfChanged(composerImpl, modifier24, setModifier);
            RowScopes rowScopes = RowScopes.INSTANCE;
            String string5 = StringResources.stringResource(R.string.sec_block_dangerous, composerImpl, 0);
            long value4 = ColorScheme.onSurface;
            Modifier2 modifier25 = rowScopes.weight(modifier, 1.0f, true);
            // A 10-unit gap at the end of each label keeps its text off the switch; the allow row
            // below reuses it.
            float endPadding = 10;
            TextComposables.Text__4IGK_g(string5, androidx.compose.foundation.layout.b.n(modifier25, 0.0f, 0.0f, endPadding, 0.0f, 11), value4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131064);
            MutableState mutableState = this.blockDangerousFlag;
            boolean blockDangerous = (Boolean)mutableState.getValue();
            composerImpl.startReplaceableGroup(-2074995588);
            ObraZoApp obraZoApp = this.app;
            // The handler is rebuilt on first composition or when the app reference changes. Only
            // the app is compared, so the state object is the one captured at that build.
            boolean changed = composerImpl.changed(obraZoApp);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            if (changed || rememberedValue == empty) {
                // The same action class backs every per-setting switch in this card. The trailing
                // number differs per call site, running from 6 to 11.
                rememberedValue = new SettingToggleAction(obraZoApp, mutableState, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onBlockDangerousChanged = (Function1)rememberedValue;
            composerImpl.endGroup(false);
            State allowDangerous = this.allowDangerousFlag;
            // The switch is enabled only while dangerous files are not allowed. For example,
            // allowDangerousFlag = true disables it, so blocking cannot be changed until allowing
            // is turned off.
            androidx.compose.material3.a.Switch(blockDangerous, onBlockDangerousChanged, null, null, !(Boolean)allowDangerous.getValue(), SettingsComposables.settingsSwitchColors(composerImpl, 0), null, composerImpl, 0, 76);
            composerImpl.endGroup(true);
            // This group wraps the conditional category section and is closed after it, so the
            // allow row keeps stable slots whether or not the section shows.
            composerImpl.startReplaceableGroup(-1416272334);
            // The category list shows only when blocking is on and allowing is off. With block =
            // true and allow = false it appears; flipping either flag hides it.
            if ((Boolean)mutableState.getValue() && !(Boolean)allowDangerous.getValue()) {
                composerImpl.startReplaceableGroup(-1416272235);
                // expanded starts false. Because it and the category states are remembered inside
                // this conditional section, hiding the section drops them: showing it again starts
                // collapsed and re-reads the preferences.
                Object expandedValue = composerImpl.rememberedValue();
                HorizontalArrangement policy = HorizontalArrangement.defaultPolicy;
                if (expandedValue == empty) {
                    expandedValue = ComposeStatesKt.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(expandedValue);
                }
                MutableState expanded = (MutableState)expandedValue;
                Object execValue = ComposerGroups.nextGroupRememberedValue(composerImpl, false, -1416270134);
                if (execValue == empty) {
                    // Each category state is read from its preference once, when first remembered,
                    // and defaults to true, so a missing key means that category is blocked. Later
                    // reads use the state, not the preferences.
                    execValue = ComposeStatesKt.mutableStateOf(obraZoApp.getPrefs().sharedPreferences.getBoolean("sec_block_exec", true), policy);
                    composerImpl.updateRememberedValue(execValue);
                }
                MutableState execState = (MutableState)execValue;
                Object scriptsValue = ComposerGroups.nextGroupRememberedValue(composerImpl, false, -1416267386);
                if (scriptsValue == empty) {
                    scriptsValue = ComposeStatesKt.mutableStateOf(obraZoApp.getPrefs().sharedPreferences.getBoolean("sec_block_scripts", true), policy);
                    composerImpl.updateRememberedValue(scriptsValue);
                }
                MutableState scriptsState = (MutableState)scriptsValue;
                Object installersValue = ComposerGroups.nextGroupRememberedValue(composerImpl, false, -1416264759);
                if (installersValue == empty) {
                    installersValue = ComposeStatesKt.mutableStateOf(obraZoApp.getPrefs().sharedPreferences.getBoolean("sec_block_installers", true), policy);
                    composerImpl.updateRememberedValue(installersValue);
                }
                MutableState installersState = (MutableState)installersValue;
                Object systemValue = ComposerGroups.nextGroupRememberedValue(composerImpl, false, -1416261974);
                if (systemValue == empty) {
                    systemValue = ComposeStatesKt.mutableStateOf(obraZoApp.getPrefs().sharedPreferences.getBoolean("sec_block_system", true), policy);
                    composerImpl.updateRememberedValue(systemValue);
                }
                MutableState systemState = (MutableState)systemValue;
                Object shortcutsValue = ComposerGroups.nextGroupRememberedValue(composerImpl, false, -1416259192);
                if (shortcutsValue == empty) {
                    shortcutsValue = ComposeStatesKt.mutableStateOf(obraZoApp.getPrefs().sharedPreferences.getBoolean("sec_block_shortcuts", true), policy);
                    composerImpl.updateRememberedValue(shortcutsValue);
                }
                MutableState shortcutsState = (MutableState)shortcutsValue;
                Object toggleValue = ComposerGroups.nextGroupRememberedValue(composerImpl, false, -1416255373);
                if (toggleValue == empty) {
                    // The toggle is built only once, since it wraps the expanded state that stays
                    // the same object while remembered.
                    toggleValue = new StateToggleAction(expanded, 18);
                    composerImpl.updateRememberedValue(toggleValue);
                }
                Action0 onClick = (Action0)toggleValue;
                composerImpl.endGroup(false);
                // All four paddings are zero, so the text button adds no inner spacing around its
                // label.
                float noPadding = 0;
                // Clicking flips expanded; CategoriesButton reads the same state for its text.
                Buttons.TextButton(onClick, null, false, null, null, null, null, new ContentPadding(noPadding, noPadding, noPadding, noPadding), null, ComposeLambdas.rememberComposableLambda(1750125149, true, new CategoriesButton((ZQ) expanded), composerImpl, 54), composerImpl, 817889286, 382);
                // When expanded, five rows follow in a fixed order: exec, scripts, installers,
                // system, shortcuts. Each reads its state, remembers a handler keyed on the app,
                // and passes its label resource to invoke$CatSwitch.
                if ((Boolean)expanded.getValue()) {
                    boolean blockExec = (Boolean)execState.getValue();
                    composerImpl.startReplaceableGroup(-1416210945);
                    boolean changed2 = composerImpl.changed(obraZoApp);
                    Object execHandler = composerImpl.rememberedValue();
                    if (changed2 || execHandler == empty) {
                        // Like the block handler, each category handler is rebuilt only when the
                        // app changes, and captures the state remembered above.
                        execHandler = new SettingToggleAction(obraZoApp, execState, 7);
                        composerImpl.updateRememberedValue(execHandler);
                    }
                    Function1 onExecChanged = (Function1)execHandler;
                    composerImpl.endGroup(false);
                    invoke$CatSwitch(R.string.sec_block_exec, blockExec, onExecChanged, composerImpl, 0);
                    boolean blockScripts = (Boolean)scriptsState.getValue();
                    composerImpl.startReplaceableGroup(-1416207397);
                    boolean changed3 = composerImpl.changed(obraZoApp);
                    Object scriptsHandler = composerImpl.rememberedValue();
                    if (changed3 || scriptsHandler == empty) {
                        scriptsHandler = new SettingToggleAction(obraZoApp, scriptsState, 8);
                        composerImpl.updateRememberedValue(scriptsHandler);
                    }
                    Function1 onScriptsChanged = (Function1)scriptsHandler;
                    composerImpl.endGroup(false);
                    invoke$CatSwitch(R.string.sec_block_scripts, blockScripts, onScriptsChanged, composerImpl, 0);
                    boolean blockInstallers = (Boolean)installersState.getValue();
                    composerImpl.startReplaceableGroup(-1416203874);
                    boolean changed4 = composerImpl.changed(obraZoApp);
                    Object installersHandler = composerImpl.rememberedValue();
                    if (changed4 || installersHandler == empty) {
                        installersHandler = new SettingToggleAction(obraZoApp, installersState, 9);
                        composerImpl.updateRememberedValue(installersHandler);
                    }
                    Function1 onInstallersChanged = (Function1)installersHandler;
                    composerImpl.endGroup(false);
                    invoke$CatSwitch(R.string.sec_block_installers, blockInstallers, onInstallersChanged, composerImpl, 0);
                    boolean blockSystem = (Boolean)systemState.getValue();
                    composerImpl.startReplaceableGroup(-1416200319);
                    boolean changed5 = composerImpl.changed(obraZoApp);
                    Object systemHandler = composerImpl.rememberedValue();
                    if (changed5 || systemHandler == empty) {
                        systemHandler = new SettingToggleAction(obraZoApp, systemState, 10);
                        composerImpl.updateRememberedValue(systemHandler);
                    }
                    Function1 onSystemChanged = (Function1)systemHandler;
                    composerImpl.endGroup(false);
                    invoke$CatSwitch(R.string.sec_block_system, blockSystem, onSystemChanged, composerImpl, 0);
                    boolean blockShortcuts = (Boolean)shortcutsState.getValue();
                    composerImpl.startReplaceableGroup(-1416196610);
                    boolean changed6 = composerImpl.changed(obraZoApp);
                    Object shortcutsHandler = composerImpl.rememberedValue();
                    if (changed6 || shortcutsHandler == empty) {
                        shortcutsHandler = new SettingToggleAction(obraZoApp, shortcutsState, 11);
                        composerImpl.updateRememberedValue(shortcutsHandler);
                    }
                    Function1 onShortcutsChanged = (Function1)shortcutsHandler;
                    composerImpl.endGroup(false);
                    invoke$CatSwitch(R.string.sec_block_shortcuts, blockShortcuts, onShortcutsChanged, composerImpl, 0);
                }
            }
            // Closes the conditional-section group opened before the check, whether or not the
            // list was drawn.
            composerImpl.endGroup(false);
            // The allow row fills the width and sits 6 units below whatever came before it: the
            // block row or the category list.
            Modifier2 modifier3 = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy2 = RowLayouts.rowMeasurePolicy(horizontal, vertical, composerImpl, 48);
            int n4 = ComposerKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext compositionContext2 = composerImpl.currentCompositionContext();
            Modifier2 modifier4 = ComposedModifiers.materialize(composerImpl, modifier3);
            // Reuses the node constructor and setters fetched for the block row, since both rows
            // are laid out the same way.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.setValueIfChanged(composerImpl, measurePolicy2, setMeasurePolicy);
            Updaters.setValueIfChanged(composerImpl, compositionContext2, setCompositionContext);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), n4)) {
                ComposerGroups.setNodeUpdate(n4, composerImpl, n4, setCompositeKeyHash);
            }
            Updaters.setValueIfChanged(composerImpl, modifier4, setModifier);
            String string6 = StringResources.stringResource(R.string.sec_allow_dangerous, composerImpl, 0);
            long value6 = ColorScheme.onSurface;
            TextComposables.Text__4IGK_g(string6, androidx.compose.foundation.layout.b.n(rowScopes.weight(modifier, 1.0f, true), 0.0f, 0.0f, endPadding, 0.0f, 11), value6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131064);
            // The allow switch reads allowDangerousFlag directly; nothing else ties its enabled
            // state to other settings.
            boolean allowDangerousValue = (Boolean)allowDangerous.getValue();
            composerImpl.startReplaceableGroup(-2074887590);
            boolean changed7 = composerImpl.changed(obraZoApp);
            Object allowHandler = composerImpl.rememberedValue();
            if (changed7 || allowHandler == empty) {
                // Unlike the block handler, this one gets both the allow state and
                // onAllowDangerousChanged, so a change reaches the caller as well as the
                // preference.
                allowHandler = new PrefStateHandler(obraZoApp, allowDangerous, this.onAllowDangerousChanged, 2);
                composerImpl.updateRememberedValue(allowHandler);
            }
            Function1 onAllowChanged = (Function1)allowHandler;
            composerImpl.endGroup(false);
            androidx.compose.material3.a.Switch(allowDangerousValue, onAllowChanged, null, null, false, SettingsComposables.settingsSwitchColors(composerImpl, 0), null, composerImpl, 0, 92);
            // Closes the allow row's layout node.
            composerImpl.endGroup(true);
        }
    }
}
