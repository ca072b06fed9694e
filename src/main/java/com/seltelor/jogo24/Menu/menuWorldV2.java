/*
 * Drives the menu as a numbered state machine. The constructor creates every sprite and sets
 * STATE_Loading. Each updateWorld first spawns the flying cards and then handles the current state
 * once. On entering a state, it pauses input for GameInfo.menuSwitchPause and records the state as
 * last, so that block runs once per entry. Transition states then move straight to the next state,
 * while stable states wait until a command sprite's touchDown calls updateState. The game states
 * and the help state end the menu flow: menuScreenV2 reads them and changes screen.
 */
package com.seltelor.jogo24.Menu;

import com.seltelor.jogo24.Menu.Objects.Commands.CommandEasy;
import com.seltelor.jogo24.Menu.Objects.Commands.CommandGameHelp;
import com.seltelor.jogo24.Menu.Objects.Commands.CommandGameSoundOff;
import com.seltelor.jogo24.Menu.Objects.Commands.CommandGameSoundOn;
import com.seltelor.jogo24.Menu.Objects.Commands.CommandGooglePlayAchievements;
import com.seltelor.jogo24.Menu.Objects.Commands.CommandGooglePlayOff;
import com.seltelor.jogo24.Menu.Objects.Commands.CommandGooglePlayOn;
import com.seltelor.jogo24.Menu.Objects.Commands.CommandGooglePlayScoreBoard;
import com.seltelor.jogo24.Menu.Objects.Commands.CommandHard;
import com.seltelor.jogo24.Menu.Objects.Commands.CommandJogar;
import com.seltelor.jogo24.Menu.Objects.Commands.CommandMedium;
import com.seltelor.jogo24.Menu.Objects.Commands.CommandNo;
import com.seltelor.jogo24.Menu.Objects.Commands.CommandYes;
import com.seltelor.jogo24.Menu.Objects.General.CardFlying24;
import com.seltelor.jogo24.Menu.Objects.General.menu24;
import com.seltelor.jogo24.Menu.Objects.General.menuBackground;
import com.seltelor.jogo24.Menu.Objects.General.menuLogo;
import com.seltelor.jogo24.Menu.Objects.General.menuResumeGameLabel;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.MVC.V2.engineWorld;

public class menuWorldV2 extends engineWorld {

    /**
     * The state numbers 1–23 are compared by value here, in menuScreenV2, and in the sprites'
     * touchDown and Message switches, so each must stay unique.
     */
    public static final int STATE_Loading               =  1;
    public static final int STATE_Loading_to_Main_Screen   =  2;
    public static final int STATE_Main_Screen           =  3;
    public static final int STATE_Main_Screen_to_Menu   =  4;
    public static final int STATE_Menu               = 5;
    public static final int STATE_Menu_to_Main_Screen   =  6;

    public static final int STATE_Menu_to_Dificulty   =  7;
    public static final int STATE_Menu_To_ResumeGame   =  8;
    public static final int STATE_Menu_to_Select_Players   =  9;
    public static final int STATE_Dificulty   =  10;
    public static final int STATE_Dificulty_to_Menu   =  11;
    public static final int STATE_Dificulty_to_SingleGame_Easy   =  12;
    public static final int STATE_Dificulty_to_SingleGame_Medium   =  13;
    public static final int STATE_Dificulty_to_SingleGame_Hard   =  14;    
    public static final int STATE_Select_Players_Play    =  15;
    public static final int STATE_Select_Players_Play_to_Menu    =  16;
    public static final int STATE_Select_Players_to_SingleGame    =  17;
    /**
     * These three are terminal for the menu. updateWorld only pauses input when entering them, and
     * menuScreenV2 then opens the matching single game.
     */
    public static final int STATE_SingleGame_Easy    =  18;
    public static final int STATE_SingleGame_Medium    =  19;
    public static final int STATE_SingleGame_Hard    =  20;
    public static final int STATE_ResumeGame    =  21;
    public static final int STATE_ResumeGame_to_Dificulty    =  22;
    public static final int STATE_Menu_To_Help    =  23;

    
    
    /**
     * These sprites are built once in the constructor. prepareLayers re-adds these same instances
     * and never creates new ones.
     */
    private menuBackground bg;
    private menu24 logo24;
    private menuLogo logoGame;

    //botoes principais
    private CommandJogar cmdJogar;
    
    //botoes dificldade:
    private CommandEasy cmdEasy;
    private CommandMedium cmdMedium;
    private CommandHard cmdHard;    
    
    //botoes retomar:
    private CommandYes cmdYes;
    private CommandNo cmdNo;

    //botoes Google Play:
    private CommandGooglePlayOff googlePlayOff;
    private CommandGooglePlayOn googlePlayOn;
    
    //botoes Google Play Games:
    private CommandGooglePlayAchievements googlePlayAchievements;
    private CommandGooglePlayScoreBoard googlePlayScoreBoard;
    
    //jogo acabado com retomar jogo
    private menuResumeGameLabel lblResumeGame;

    /**
     * The help and both sound buttons react only in STATE_Menu.
     */
    private CommandGameHelp gameHelp;
    
    /**
     * Both sound buttons share one screen spot, and their customUpdate decides which of them is
     * visible.
     */
    private CommandGameSoundOn soundOn;
    private CommandGameSoundOff soundOff;
    
    
    /**
     * The counter counts updates, not time, because delta is not used, so cards appear at a rate
     * tied to the update rate.
     */
    private int iAddCard = 0 ;
    
    /**
     * The values 30 and 31 lie outside the 1–23 state range, so they cannot match any state in the
     * switches.
     */
    public static final int ORDER_ADD_FLYING_CARD = 30;
    public static final int STATE_TOGGLE_SOUND = 31;

    
    

    /**
     * The sprites belong to no layer until updateWorld handles STATE_Loading and calls
     * prepareLayers.
     */
    public menuWorldV2()
    {
    	bg = new menuBackground();
        logo24 = new menu24();
        logoGame = new menuLogo();
        cmdJogar = new CommandJogar();
        cmdEasy = new CommandEasy();
        cmdMedium = new CommandMedium();
        cmdHard = new CommandHard();
        cmdYes = new CommandYes();
        cmdNo = new CommandNo();
        lblResumeGame = new menuResumeGameLabel();
        googlePlayOff = new CommandGooglePlayOff();
        googlePlayOn = new CommandGooglePlayOn();
        gameHelp = new CommandGameHelp();
        googlePlayAchievements = new CommandGooglePlayAchievements();
        googlePlayScoreBoard = new CommandGooglePlayScoreBoard();
        soundOn = new CommandGameSoundOn();
        soundOff = new CommandGameSoundOff();
        
    	// Setting the state here, rather than in a later call, means the first updateWorld always
    	// goes through the loading entry block.
    	updateState(STATE_Loading);        	    	
    }    
    
    
    /**
     * Rebuilds the three layers from scratch. Clearing removes everything, including flying cards
     * left in layer 0, so the three add calls must come before any getLayerMap(n).
     */
    private void prepareLayers()
    {
    	getEngineLayerMap().clear();
    	getEngineLayerMap().add(); //camada 0, dos fundos
    	getEngineLayerMap().add(); //camada 1, das labels de texto
    	getEngineLayerMap().add(); //camada 2, dos botoes

    	//camada 0
    	getEngineLayerMap().getLayerMap(0).add(bg);    	
    	
    	//camada 1
    	getEngineLayerMap().getLayerMap(1).add(logo24);
    	// The labels go in layer 1, between the background in layer 0 and the buttons in layer 2.
    	getEngineLayerMap().getLayerMap(1).add(logoGame);
    	getEngineLayerMap().getLayerMap(1).add(lblResumeGame);

    	//camada 2
    	getEngineLayerMap().getLayerMap(2).add(cmdJogar);
    	getEngineLayerMap().getLayerMap(2).add(cmdEasy);
    	getEngineLayerMap().getLayerMap(2).add(cmdMedium);
    	getEngineLayerMap().getLayerMap(2).add(cmdHard);    	    	    
    	getEngineLayerMap().getLayerMap(2).add(cmdYes);
    	getEngineLayerMap().getLayerMap(2).add(cmdNo);
    	getEngineLayerMap().getLayerMap(2).add(googlePlayOff);
    	getEngineLayerMap().getLayerMap(2).add(googlePlayOn);
    	getEngineLayerMap().getLayerMap(2).add(gameHelp);
    	getEngineLayerMap().getLayerMap(2).add(soundOn);
    	// Both sound buttons are added, and each one's customUpdate then shows or hides itself.
    	getEngineLayerMap().getLayerMap(2).add(soundOff);
    	getEngineLayerMap().getLayerMap(2).add(googlePlayAchievements);
    	getEngineLayerMap().getLayerMap(2).add(googlePlayScoreBoard);

    }
    
    
    /**
     * Each call runs the flying-card counter first and then handles exactly one state. Every one
     * of the 23 states has a case, and each case pauses input when the state is entered.
     */
    @Override
    public void updateWorld(float delta)
    {
    	
    	// No cards are added while loading. The first card comes on the 12th update, then one
    	// every 11 updates: the check sees 11, resets to 0, and the increment makes 1. Cards go
    	// into layer 0; each deletes itself after two seconds, and prepareLayers drops the rest.
    	if ((getState() != STATE_Loading) && (getState() != STATE_Loading_to_Main_Screen))
    	{
    		// Example: after loading, updates 1 to 11 raise the counter to 11. The 12th update
    		// sees 11, adds a card, resets the counter to 0, and the increment makes it 1.
    		if (iAddCard>10)
    		{
    			getEngineLayerMap().getLayerMap(0).add(new CardFlying24());
    			iAddCard=0;
			}    			
    		iAddCard++;
    	}    		
		
    	
    	// so um estado e tratado por cada actualizacao
    	switch (getState())
    	{
        //###################### loading ########################
        case STATE_Loading:
            // se o estado é diferente DO ÚLTIMO ESTADO, estamos a entrar neste estado
        	if (getState() != getLastState())
            {
        		// This is the only call that builds the layers. It runs on the first update after
        		// construction, because the constructor set STATE_Loading.
        		prepareLayers();
                // The command sprites' touchDown also checks canProcessInput() before changing
                // state.
                stopInputForMiliseconds(GameInfo.menuSwitchPause);
                // Recording the state as last keeps this block from repeating, and restarting the
                // pause, on later updates in the same state.
                updateLastState();
            }

            // Loading moves on in the same update. The chain Loading, Loading_to_Main_Screen,
            // Main_Screen therefore takes three updates.
            updateState(STATE_Loading_to_Main_Screen);
            break;


        //###################### STATE_Loading_to_Main_Screen ########################
        case STATE_Loading_to_Main_Screen:
        	// se o estado é diferente DO ÚLTIMO ESTADO, estamos a entrar neste estado
            if (getState() != getLastState()) 
            {
                stopInputForMiliseconds(GameInfo.menuSwitchPause);        
                updateLastState();
            }
    
            updateState(STATE_Main_Screen);        
            break;

        //###################### STATE_Main_Screen ########################
        case STATE_Main_Screen:

        	if (getState() != getLastState())
            { 
                stopInputForMiliseconds(GameInfo.menuSwitchPause);        
                updateLastState();
            }
            // Nothing in this method leaves Main_Screen; only an updateState call from outside
            // does.
            break;

        //###################### STATE_Main_Screen_to_Menu ########################
        case STATE_Main_Screen_to_Menu:
        	if (getState() != getLastState()) 
            { 
                stopInputForMiliseconds(GameInfo.menuSwitchPause);        
                updateLastState();
            }
    
            // Transition states advance after their entry block. The sprites' Message switches
            // list STATE_Main_Screen_to_Menu among the values that start their fade-in.
            updateState(STATE_Menu);        
            break;
    
        //###################### STATE_Menu ########################
        case STATE_Menu:
        	if (getState() != getLastState())
            { 
                stopInputForMiliseconds(GameInfo.menuSwitchPause);        
                updateLastState();
            }
            // The help and sound buttons act only while the world is in this state.
            break;

        //###################### STATE_Menu_to_Main_Screen ########################
        case STATE_Menu_to_Main_Screen:
        	if (getState() != getLastState()) //estamos a entrar no estado
            {
        		stopInputForMiliseconds(GameInfo.menuSwitchPause);        
                updateLastState();
            }
            // Leaving the menu returns to Main_Screen, not to Loading, so the layers are not
            // rebuilt.
            updateState(STATE_Main_Screen);    
            break;
        



        //###################### STATE_Menu_To_ResumeGame ########################
        case STATE_Menu_To_ResumeGame:
        	if (getState() != getLastState())          
            {    
        		stopInputForMiliseconds(GameInfo.menuSwitchPause);              
                updateLastState();
            }

            // The resume screen is reached one update after leaving the menu.
            updateState(STATE_ResumeGame);        
            break;
        //###################### STATE_ResumeGame ########################
        case STATE_ResumeGame:
        	if (getState() != getLastState()) 
            { 
                stopInputForMiliseconds(GameInfo.menuSwitchPause);        
                updateLastState();                
            }
            // The resume state stays until input sets STATE_ResumeGame_to_Dificulty or another
            // state.
            break;
        //###################### STATE_ResumeGame_to_Dificulty ########################
        case STATE_ResumeGame_to_Dificulty:
        	if (getState() != getLastState())
            { 
                stopInputForMiliseconds(GameInfo.menuSwitchPause);        
                updateLastState();
            }
            // The menu and the resume screen each reach STATE_Dificulty through their own
            // transition. CommandEasy lists both values and animates in the same way for either.
            updateState(STATE_Dificulty);        
            break;
        //###################### STATE_Menu_to_Select_Players ########################
        case STATE_Menu_to_Select_Players:
        	if (getState() != getLastState())
            {
        		stopInputForMiliseconds(GameInfo.menuSwitchPause);        
                updateLastState();
            }
            // Unlike most transition cases, this one sets no next state, so the world remains here
            // until something outside changes it.
            break;
 

        //###################### STATE_Menu_to_Dificulty ########################
        case STATE_Menu_to_Dificulty:
        	
        	if (getState() != getLastState())
            {
    		    stopInputForMiliseconds(GameInfo.menuSwitchPause);
                updateLastState();
            }

        	// The world reaches STATE_Dificulty one update after the menu transition, and the
        	// difficulty buttons then accept taps.
        	updateState(STATE_Dificulty);
        	break;

                
        //###################### STATE_Dificulty ########################
        case STATE_Dificulty:
        	if (getState() != getLastState())
            {        		
        		stopInputForMiliseconds(GameInfo.menuSwitchPause);
            	updateLastState();
            }
            // CommandEasy acts only in this state, moving the world to
            // STATE_Dificulty_to_SingleGame_Easy.
            break;

        //###################### STATE_Dificulty_to_Menu ########################
        case STATE_Dificulty_to_Menu:
        	if (getState() != getLastState())
            {       		
        		stopInputForMiliseconds(GameInfo.menuSwitchPause);
            	updateLastState();            
            }
	        // CommandEasy fades out on STATE_Dificulty_to_Menu. The world reaches the menu one
	        // update later.
	        updateState(STATE_Menu);		 
	        break;

        //###################### STATE_Dificulty_to_SingleGame_Easy ########################
        case STATE_Dificulty_to_SingleGame_Easy:
        	if (getState() != getLastState())
            {
    		    stopInputForMiliseconds(GameInfo.menuSwitchPause);
                updateLastState();
            }

        	// Example: a tap on CommandEasy sets Dificulty_to_SingleGame_Easy. The next update
        	// pauses input and sets STATE_SingleGame_Easy. menuScreenV2.render sees that state at
        	// the start of its following call, before the world updates again.
        	updateState(STATE_SingleGame_Easy);
        	break;
        
        //###################### STATE_Dificulty_to_SingleGame_Medium ########################
        case STATE_Dificulty_to_SingleGame_Medium:
        	if (getState() != getLastState())
            {        		
        		stopInputForMiliseconds(GameInfo.menuSwitchPause);
            	updateLastState();
            }

        	updateState(STATE_SingleGame_Medium);
        	break;
                
        //###################### STATE_Dificulty_to_SingleGame_Hard ########################
        case STATE_Dificulty_to_SingleGame_Hard:
        	if (getState() != getLastState())
            {        		
        		stopInputForMiliseconds(GameInfo.menuSwitchPause);
            	updateLastState();
            }
        	// Medium and hard follow the same two-step path as easy, each ending in its own
        	// terminal state.
        	updateState(STATE_SingleGame_Hard);
        	break;
        
        //###################### STATE_Select_Players ########################
        case STATE_Select_Players_Play:
        	// The player-selection states only pause input on entry; none of them sets a following
        	// state here.
        	if (getState() != getLastState()) 
            { 
                stopInputForMiliseconds(GameInfo.menuSwitchPause);                        
                updateLastState();                
            }           
            break;
        
        //###################### STATE_Select_Players_Play_to_Menu ########################
        case STATE_Select_Players_Play_to_Menu:
        	if (getState() != getLastState()) 
            {
                stopInputForMiliseconds(GameInfo.menuSwitchPause);        
                updateLastState();
            }
            break;

              
        //###################### STATE_Select_Players_to_SingleGame ########################
        case STATE_Select_Players_to_SingleGame:
        	if (getState() != getLastState()) 
            {
        		stopInputForMiliseconds(GameInfo.menuSwitchPause);
                updateLastState();
            }        
            break;
                
        //###################### STATE_SingleGame_Easy ########################
        case STATE_SingleGame_Easy:
        	// The world is not expected to leave these states. menuScreenV2 changes screen as soon
        	// as it reads one of them.
        	if (getState() != getLastState())
            {
        		stopInputForMiliseconds(GameInfo.menuSwitchPause);
            	updateLastState();
            }        
            break;
                
        //###################### STATE_SingleGame_Medium ########################
        case STATE_SingleGame_Medium:
        	if (getState() != getLastState())
            {
        		stopInputForMiliseconds(GameInfo.menuSwitchPause);
            	updateLastState();
            }            
            break;
                
        //###################### STATE_SingleGame_Hard ########################
        case STATE_SingleGame_Hard:
        	if (getState() != getLastState())
            {
        		stopInputForMiliseconds(GameInfo.menuSwitchPause);
            	updateLastState();
            }           
            break;
        
        //###################### STATE_Menu_To_Help ########################
        case STATE_Menu_To_Help:
            // se o estado é diferente DO ÚLTIMO ESTADO, estamos a entrar neste estado
        	if (getState() != getLastState()) //estamos a entrar no estado
            {        		
                // Nothing here advances this state. menuScreenV2 opens the help screen when it
                // reads it, so it ends the menu flow.
                stopInputForMiliseconds(GameInfo.menuSwitchPause);
                updateLastState();
            }              
            break;

        // Values outside the state list, such as ORDER_ADD_FLYING_CARD and STATE_TOGGLE_SOUND,
        // fall through here and do nothing.
        default:
            break;
    	}
    }        

}
